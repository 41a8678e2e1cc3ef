/*
 * Realm write transaction that recomputes a workout's stored duration from its start and end
 * dates, so the change happens inside the write that Realm requires.
 */
package app.inbox.listeners;

import com.velnenor.connectedgym.api.model.Workout;

public final class DurationTransaction implements io.realm.Realm.Transaction {
    public final Workout workout;

    public DurationTransaction(Workout workout) {
        this.workout = workout;
    }

    @Override
    public final void execute(io.realm.Realm realm) {
        workout.setDuration(workout.getDurationFromStartAndEndDate(true));
    }
}
