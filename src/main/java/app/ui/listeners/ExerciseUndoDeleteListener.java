/*
 * Restores the exercise whose deletion is pending when Undo is tapped. The listener finds the
 * adapter's pendingExercise by uuid and moves it back to removedIndex with its removed flag
 * cleared. It then clears pendingExercise, notifies the insertion, scrolls to that position and
 * applies the save-button rule again.
 */
package app.ui.listeners;

import android.view.View;

import com.velnenor.connectedgym.api.model.Exercise;
import com.velnenor.connectedgym.ui.currentsession.EditProgramActivity;
import com.velnenor.connectedgym.ui.program.EditProgramAdapter;

import java.util.Iterator;

public final class ExerciseUndoDeleteListener implements View.OnClickListener {
    public final EditProgramAdapter adapter;

    public ExerciseUndoDeleteListener(EditProgramAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {

        Iterator<Exercise> exerciseIterator = adapter.exercises.iterator();

        while (exerciseIterator.hasNext()) {
            Exercise exercise = exerciseIterator.next();
            if (exercise.getUuid().equals(adapter.pendingExercise.getUuid())) {
                // Remove then add puts the same object back at removedIndex. The loop breaks right
                // away so the iterator is not used after the list has changed.
                adapter.exercises.remove(adapter.pendingExercise);
                adapter.pendingExercise.setIsRemoved(false);
                adapter.exercises.add(adapter.removedIndex, adapter.pendingExercise);
                break;
            }
        }

        // This is cleared whether or not a uuid matched; with no match the list stays as it was.
        adapter.pendingExercise = null;
        adapter.rebuildUuids();

        adapter.notifyItemInserted(adapter.removedIndex);
        ((EditProgramActivity) adapter.listener).exercisesRecyclerView.smoothScrollToPosition(adapter.removedIndex);

        EditProgramAdapter editProgramAdapter = ((EditProgramActivity) adapter.listener).adapter;
        if (editProgramAdapter != null && editProgramAdapter.getItemCount() == 0 &&
                ((EditProgramActivity) adapter.listener).nameFilled) {
            ((EditProgramActivity) adapter.listener).setSaveEnabled(false);
        } else if (((EditProgramActivity) adapter.listener).nameFilled) {
            ((EditProgramActivity) adapter.listener).setSaveEnabled(true);
        }
    }
}
