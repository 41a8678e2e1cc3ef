/*
 * A Realm transaction that sets the current set's weight, metric or not according to the
 * fragment's useMetric flag. It then rebinds the pickers and refreshes the save-enabled state.
 */
package app.ui.exercise.listeners;

import app.workout.model.WorkoutState;
import com.velnenor.connectedgym.ui.exercise.EditExerciseSetFragment;

import java.util.Objects;

public final class UpdateSetWeightTransaction implements io.realm.Realm.Transaction {

    public final EditExerciseSetFragment fragment;

    public final float weight;

    public UpdateSetWeightTransaction(EditExerciseSetFragment f, float w) {
        this.fragment = f;
        this.weight = w;
    }

    @Override
    public final void execute(io.realm.Realm r) {
        EditExerciseSetFragment f = this.fragment;
        float w = this.weight;
        Objects.requireNonNull(f);
        // Runs inside the write transaction that executeTransaction opens, so changes to the
        // stored set are allowed here.
        WorkoutState.getCurrentSet().setWeight(f.useMetric, w);
        f.bindSetToPickers();
        f.updateSaveEnabled();
    }
}
