/*
 * A Realm transaction that sets the workout's duration to getDurationFromStartAndEndDate(true), so
 * the write happens inside the transaction it runs in.
 */
package app.ui.listeners;

import com.velnenor.connectedgym.api.model.Workout;

public final class WorkoutDurationUpdater implements io.realm.Realm.Transaction {
    public final Workout workout;

    public WorkoutDurationUpdater(Workout workout) {
        this.workout = workout;
    }

    @Override
    public void execute(io.realm.Realm realm) {
        this.workout.setDuration(this.workout.getDurationFromStartAndEndDate(true));
    }
}
