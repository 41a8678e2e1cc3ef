/*
 * Realm transaction that sets the current set's weight to the held value, read with the fragment's
 * useMetric flag, then rebinds the pickers and updates the save button state.
 */
package app.ui.exercise.listeners;

import app.workout.model.SetRecord;
import app.workout.model.WorkoutState;
import com.velnenor.connectedgym.ui.exercise.EditExerciseSetFragment;
import io.realm.Realm;

public final class EditSetWeightTransaction implements Realm.Transaction {
    public final EditExerciseSetFragment fragment;
    public final float weight;

    public final void execute(final Realm realm) {
        SetRecord currentSet = WorkoutState.getCurrentSet();
        // The same float is read as metric or not depending on useMetric, so that flag must match
        // how the weight was picked.
        currentSet.setWeight(fragment.useMetric, weight);
        fragment.bindSetToPickers();
        fragment.updateSaveEnabled();
    }

    public EditSetWeightTransaction(EditExerciseSetFragment fragment, float weightAmount) {
        this.fragment = fragment;
        weight = weightAmount;
    }
}
