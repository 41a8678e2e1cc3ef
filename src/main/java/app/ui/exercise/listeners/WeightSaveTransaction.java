package app.ui.exercise.listeners;

import app.util.UiHelpers;
import app.workout.model.WorkoutState;

import com.velnenor.connectedgym.ui.exercise.EditExerciseSetFragment;

/**
 * Stores the new weight on the current set, then rebinds the pickers and the save button.
 */
public final class WeightSaveTransaction implements io.realm.Realm.Transaction {
    public final EditExerciseSetFragment fragment;
    public final float weight;

    public WeightSaveTransaction(EditExerciseSetFragment fragment, float weight) {
        this.fragment = fragment;
        this.weight = weight;
    }

    @Override
    public final void execute(io.realm.Realm realm) {
        float weight = this.weight;
        // The refreshes come after the update so the views read the stored value.
        WorkoutState.getCurrentSet().setWeight(UiHelpers.isMetric(fragment.getContext()), weight);
        fragment.bindSetToPickers();
        fragment.updateSaveEnabled();
    }
}
