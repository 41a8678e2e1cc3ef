/*
 * A Realm transaction that deletes the captured workout; the workout must be managed by the realm
 * running the transaction.
 */
package app.ui.landing;

import com.velnenor.connectedgym.api.model.Workout;

public final class DeleteWorkoutTransaction implements io.realm.Realm.Transaction {
    public final Workout workout;

    public DeleteWorkoutTransaction(Workout workout) {
        this.workout = workout;
    }

    @Override
    public final void execute(io.realm.Realm realm) {
        workout.deleteFromRealm();
    }
}
