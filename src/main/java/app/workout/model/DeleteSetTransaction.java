/*
 * Transaction that deletes the set at setIndex from the exercise via deleteSet. The index is fixed
 * at construction, so it must still be valid when the transaction runs.
 */
package app.workout.model;

import com.velnenor.connectedgym.api.model.Exercise;

import io.realm.Realm;

public final class DeleteSetTransaction implements Realm.Transaction {
    public final Exercise exercise;
    public final int setIndex;

    @Override
    public final void execute(Realm realm) {
        exercise.deleteSet(setIndex);
    }

    public DeleteSetTransaction(Exercise exercise, int setIndex) {
        this.exercise = exercise;
        this.setIndex = setIndex;
    }
}
