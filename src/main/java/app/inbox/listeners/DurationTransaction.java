package app.inbox.listeners;

import com.velnenor.connectedgym.api.model.Workout;

/**
 * Recomputes the workout's duration from its start and end dates and stores it.
 */
public final class DurationTransaction implements g.b.c0.a_2 {
    public final Workout workout;

    public DurationTransaction(Workout workout) {
        this.workout = workout;
    }

    @Override
    public final void a(g.b.c0 realm) {
        workout.setDuration(workout.getDurationFromStartAndEndDate(true));
    }
}
