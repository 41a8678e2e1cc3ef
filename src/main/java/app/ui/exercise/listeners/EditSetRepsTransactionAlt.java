/*
 * Realm transaction that stores the held reps in WorkoutState's current set and then asks the
 * fragment to rebind pickers and re-evaluate the save button.
 */
package app.ui.exercise.listeners;

import app.workout.model.SetRecord;
import app.workout.model.WorkoutState;
import com.velnenor.connectedgym.ui.exercise.EditExerciseSetFragment;
import io.realm.Realm;

public final class EditSetRepsTransactionAlt implements Realm.Transaction {
    public final EditExerciseSetFragment fragment;
    public final int reps;

    public final void execute(final Realm realm) {
        SetRecord currentSet = WorkoutState.getCurrentSet();
        currentSet.realmSet$reps(reps);
        // The UI refresh comes after realmSet$reps so the fragment reads the updated count.
        fragment.bindSetToPickers();
        fragment.updateSaveEnabled();
    }

    public EditSetRepsTransactionAlt(EditExerciseSetFragment fragment, int repetitions) {
        this.fragment = fragment;
        reps = repetitions;
    }
}
