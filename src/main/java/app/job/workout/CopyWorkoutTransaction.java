/*
 * Realm transaction that writes a single Workout with insertOrUpdate on the stored Realm; that
 * Realm must be the one executing the transaction, as SaveWorkoutJob does.
 */
package app.job.workout;

import com.velnenor.connectedgym.api.model.Workout;

import io.realm.Realm;

public final class CopyWorkoutTransaction implements Realm.Transaction {
    public final Realm realm;
    public final Workout workout;

    @Override
    public final void execute(Realm realm) {
        this.realm.insertOrUpdate(workout);
    }

    public CopyWorkoutTransaction(Realm realm, Workout workout) {
        this.realm = realm;
        this.workout = workout;
    }
}
