/*
 * Realm transaction body that recomputes a workout's duration from its start and end dates,
 * passing true, and stores it with setDuration.
 */
package app.ui.listeners;

import com.velnenor.connectedgym.api.model.Workout;

import io.realm.Realm;

public final class WorkoutDurationTransaction implements Realm.Transaction {
    public final Workout workout;

    @Override
    public final void execute(Realm realm) {
        this.workout.setDuration(this.workout.getDurationFromStartAndEndDate(true));
    }

    public WorkoutDurationTransaction(Workout workout2) {
        this.workout = workout2;
    }
}
