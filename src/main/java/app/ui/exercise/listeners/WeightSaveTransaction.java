package app.ui.exercise.listeners;

import app.workout.model.WorkoutState;

import com.velnenor.connectedgym.ui.exercise.EditExerciseSetFragment;

/**
 * Stores the new weight on the selected set, then refreshes the weight and set views.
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
        EditExerciseSetFragment fragment = this.fragment;
        float weight = this.weight;
        // The refreshes come after the update so the views read the stored value.
        WorkoutState.getCurrentWorkout().updateSetWeight(fragment.selectedSet, weight);
        fragment.refreshWeight();
        fragment.refreshSet();
    }
}
