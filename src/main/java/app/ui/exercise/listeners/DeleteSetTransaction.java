/*
 * A Realm transaction that writes the stored position into the reps field of the workout's current
 * set. It then rebinds the set editor's pickers and refreshes its save-enabled state.
 */
package app.ui.exercise.listeners;

import app.workout.model.WorkoutState;
import com.velnenor.connectedgym.ui.exercise.EditExerciseSetFragment;

import java.util.Objects;

public final class DeleteSetTransaction implements io.realm.Realm.Transaction {
    public final EditExerciseSetFragment fragment;

    public final int position;

    public DeleteSetTransaction(EditExerciseSetFragment f, int p) {
        this.fragment = f;
        this.position = p;
    }

    @Override
    public final void execute(io.realm.Realm r) {
        EditExerciseSetFragment f = this.fragment;
        int p = this.position;
        Objects.requireNonNull(f);
        // This write happens inside execute, so the change to the set is made within the
        // transaction that executeTransaction opened.
        WorkoutState.getCurrentSet().realmSet$reps(p);
        f.bindSetToPickers();
        f.updateSaveEnabled();
    }
}
