/*
 * Stateless Realm transaction shared through the single INSTANCE, so callers can hand it to a
 * realm without building a new one each time.
 */
package app.workout.model;

import io.realm.Realm;

public final class ClearOngoingTransaction implements Realm.Transaction {

    public static final ClearOngoingTransaction INSTANCE = new ClearOngoingTransaction();

    @Override
    public final void execute(Realm realm) {
        OngoingWorkout ongoingWorkout = WorkoutState.ongoingWorkout;
        realm.o();
        realm.l.j(OngoingWorkout.class).e();

    }
}
