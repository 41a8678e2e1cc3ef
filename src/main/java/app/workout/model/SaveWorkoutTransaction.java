/*
 * Inside a Realm write transaction, inserts the given workout or updates the stored one that has
 * the same primary key.
 */
package app.workout.model;

import com.velnenor.connectedgym.api.model.Workout;

import io.realm.Realm;

public final class SaveWorkoutTransaction implements Realm.Transaction {
    public final Workout workout;

    @Override
    public final void execute(final Realm _rlm) {
        _rlm.insertOrUpdate(workout);
    }

    public SaveWorkoutTransaction(Workout workout) {
        this.workout = workout;
    }
}
