/*
 * Expands or collapses the exercise rows beneath one program row of a PlanDetailAdapter. Expanding
 * inserts one row per exercise right after the program row and raises the stored position of every
 * later row. Collapsing removes that many rows and lowers those positions again. Each branch ends
 * with the matching adapter notification.
 */
package app.ui.listeners;

import android.view.View;

import com.velnenor.connectedgym.api.model.Exercise;
import com.velnenor.connectedgym.api.model.Program;
import com.velnenor.connectedgym.ui.program.PlanDetailAdapter;

import java.util.ArrayList;
import app.logging.Logger;

/**
 * A custom {@link View.OnClickListener} for toggling the exercise list.
 */
public final class ExerciseToggleListener implements View.OnClickListener {

    public final PlanDetailAdapter adapter;
    public final PlanDetailAdapter.ProgramViewHolder holder;
    public final ListItem row;

    public ExerciseToggleListener(PlanDetailAdapter adapter,
                                  PlanDetailAdapter.ProgramViewHolder holder, ListItem row) {
        this.adapter = adapter;
        this.holder = holder;
        this.row = row;
    }

    @Override
    public final void onClick(View v) {

        // Flipped first, so each branch below acts on the new state.
        row.expanded = !row.expanded;
        if (row.expanded) {
            adapter.showFirstDivider = true;
            // Exercises start right below the program row; a program row at index 3 gives
            // insertPos 4.
            int insertPos = adapter.findProgramPosition(row.sortOrder) + 1;
            int index = insertPos;
            Program program = row.program;
            boolean isShared = program.isShared();
            for (Exercise exercise : program.getExercises()) {
                ListItem planItem = new ListItem(exercise, index, isShared, program.getId());
                adapter.items.add(index, planItem);
                index++;
            }
            // Step back to the last inserted row: two exercises inserted from 4 leave index at 6,
            // which becomes 5. With no exercises, it lands on the program row itself.
            index--;
            adapter.highlightPosition = index;
            int size = program.getExercises().size();
            // shift the positions of the rows after the inserted exercises
            ArrayList<ListItem> items = adapter.items;
            // Rows that sat at insertPos or later now follow the new block; with two rows inserted
            // at 4 this is 6.
            int from = insertPos + size;
            Logger.log("incrementPosition() from position " + from + ", adding " + size);
            int count = items.size();
            for (int i = from; i < count; i++) {
                items.get(i).position += size;
            }

            adapter.notifyItemRangeInserted(insertPos, size);
        } else {
            // Each removal uses the same index, because removing shifts the next exercise into it.
            // A row there that is not an exercise is kept and only logged.
            int removePos = adapter.findProgramPosition(row.sortOrder) + 1;
            int size = row.program.getExercises().size();
            Logger.log("removeExercises() position: " + removePos + ", count " + size);
            for (int i = 0; i < size; i++) {
                if (adapter.items.get(removePos).getType() == ListItem.ItemType.EXERCISE) {
                    adapter.items.remove(removePos);
                } else {
                    Logger.log("Wrong type when removing at pos " + removePos + " index " + i
                            + " is type " + adapter.items.get(i).getType());
                }
            }
            // shift the positions of the rows after the removed exercises
            ArrayList<ListItem> items = adapter.items;
            int count = items.size();
            for (int i = removePos; i < count; i++) {
                items.get(i).position -= size;
            }

            adapter.notifyItemRangeRemoved(removePos, size);
        }
        adapter.rotateExpandButton(holder, row.expanded, true);
        if (row.expanded) {
            holder.shadow.setVisibility(View.GONE);
        } else {
            holder.shadow.setVisibility(View.VISIBLE);
        }
    }
}
