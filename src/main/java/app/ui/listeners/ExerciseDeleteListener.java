/*
 * Deletes an exercise row in the program editor and offers an undo. The listener finds the tapped
 * exercise by uuid in the adapter's list and stores it as pendingExercise. It passes the row's
 * visible position to setPendingRemoval and notifies the RecyclerView, then updates the save
 * button. Last, it shows a snackbar whose Undo action is ExerciseUndoDeleteListener and whose
 * callback is EditProgramUndoCallback, and both of these get only the adapter.
 */
package app.ui.listeners;

import android.view.View;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.velnenor.connectedgym.App;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.api.model.Exercise;
import com.velnenor.connectedgym.ui.currentsession.EditProgramActivity;
import com.velnenor.connectedgym.ui.program.EditProgramAdapter;

import java.util.ArrayList;
import java.util.Iterator;

public final class ExerciseDeleteListener implements View.OnClickListener {
    public final EditProgramAdapter.ExerciseViewHolder viewHolder;
    public final EditProgramAdapter adapter;

    public ExerciseDeleteListener(EditProgramAdapter adapter, EditProgramAdapter.ExerciseViewHolder viewHolder) {
        this.adapter = adapter;
        this.viewHolder = viewHolder;
    }

    @Override
    public void onClick(View view) {

        adapter.setPendingRemoval(false, 0);
        Iterator<Exercise> exerciseIterator = adapter.exercises.iterator();
        // index counts only rows not flagged as removed, so it is the tapped row's visible
        // position. For example, in [A, B(removed), C], tapping C gives 1.
        int index = 0;

        int adjustedIndex;
        while (true) {
            if (!exerciseIterator.hasNext()) {
                // With no uuid match, the index ends at the number of visible rows and
                // pendingExercise keeps its earlier value.
                adjustedIndex = index;
                break;
            }

            Exercise exercise = exerciseIterator.next();
            if (exercise.getUuid().equals(viewHolder.uuid)) {
                adapter.pendingExercise = exercise;
                adjustedIndex = index;
                break;
            }

            if (!exercise.getIsRemoved()) {
                ++index;
            }
        }

        adapter.setPendingRemoval(true, adjustedIndex);
        adapter.rebuildUuids();
        // notifyItemRemoved gets the visible-row position worked out above, not the raw list
        // index.
        adapter.notifyItemRemoved(adjustedIndex);

        // stop editing name and duration
        ((EditProgramActivity) adapter.listener).programDuration.clearFocus();
        ((EditProgramActivity) adapter.listener).programName.clearFocus();

        EditProgramAdapter editProgramAdapter = ((EditProgramActivity) adapter.listener).adapter;
        // Save is disabled when no rows remain and enabled otherwise, but only while the name is
        // filled. With no name, the save state is left as it is.
        if (editProgramAdapter != null && editProgramAdapter.getItemCount() == 0 &&
                ((EditProgramActivity) adapter.listener).nameFilled) {
            ((EditProgramActivity) adapter.listener).setSaveEnabled(false);
        } else if (((EditProgramActivity) adapter.listener).nameFilled) {
            ((EditProgramActivity) adapter.listener).setSaveEnabled(true);
        }

        // show the undo snackbar
        CharSequence message = App.appContext.getResources().getString(R.string.toast_undo_delete,
                adapter.pendingExercise.getLocalizedName());
        adapter.undoSnackbar = Snackbar.make(view, message, BaseTransientBottomBar.LENGTH_LONG);
        String buttonTitle = App.appContext.getResources().getString(R.string.btn_undo_txt);
        // Undo restores the row from the adapter's pendingExercise and removedIndex.
        adapter.undoSnackbar.setAction(buttonTitle, new ExerciseUndoDeleteListener(adapter));

        adapter.undoSnackbar.show();

        BaseTransientBottomBar bar = adapter.undoSnackbar;
        EditProgramUndoCallback callback = new EditProgramUndoCallback(adapter);
        bar.addCallback(callback);
    }
}
