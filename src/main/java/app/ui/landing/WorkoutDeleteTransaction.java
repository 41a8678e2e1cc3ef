/*
 * Realm transaction that deletes one managed Workout; after it commits, the object is invalid and
 * must not be read.
 */
package app.ui.landing;

import com.velnenor.connectedgym.api.model.Workout;

import io.realm.Realm;

public final class WorkoutDeleteTransaction implements Realm.Transaction {

    public final Workout workout;

    public WorkoutDeleteTransaction(Workout workout) {
        this.workout=workout;
    }

    @Override
    public final void execute(Realm realm) {
        workout.deleteFromRealm();
    }
}
