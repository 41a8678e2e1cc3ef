/*
 * Deletes one managed Workout from its Realm; the workout must belong to the Realm running the
 * transaction and must still be managed.
 */
package app.job.workout;

import com.velnenor.connectedgym.api.model.Workout;

import io.realm.Realm;

public final class DeleteWorkoutTransaction implements Realm.Transaction {
    public final Workout workout;

    @Override
    public final void execute(Realm realm) {
        workout.deleteFromRealm();
    }

    public DeleteWorkoutTransaction(Workout workout) {
        this.workout = workout;
    }
}
