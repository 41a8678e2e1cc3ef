/*
 * Realm transaction that copies one set's weight onto another: execute reads weightSet's rounded
 * weight and writes it to repsSet.
 */
package app.ui.exercise.listeners;

import app.workout.model.SetRecord;
import com.velnenor.connectedgym.ui.exercise.CurrentExerciseSetsAdapter;
import io.realm.Realm;

public final class CopySetWeightTransaction implements Realm.Transaction {
    public final CurrentExerciseSetsAdapter adapter;
    public final SetRecord repsSet;
    public final SetRecord weightSet;

    public final void execute(final Realm realm) {
        // The same metricUnits flag is passed to both calls, so the value is read and written in
        // one unit system.
        repsSet.setWeight(adapter.metricUnits, weightSet.getRoundedWeight(adapter.metricUnits));
    }

    public CopySetWeightTransaction(CurrentExerciseSetsAdapter adapter, SetRecord repsSet, SetRecord weightSet) {
        this.adapter = adapter;
        this.repsSet = repsSet;
        this.weightSet = weightSet;
    }
}
