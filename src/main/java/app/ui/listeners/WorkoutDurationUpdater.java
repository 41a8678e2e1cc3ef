package app.ui.listeners;

import com.velnenor.connectedgym.api.model.Workout;

public final class WorkoutDurationUpdater implements g.b.c0.a_2 {
    public final Workout workout;

    public WorkoutDurationUpdater(Workout workout) {
        this.workout = workout;
    }

    @Override
    public void a(g.b.c0 realm) {
        // Recomputes duration from start and end dates; the realm argument is unused.
        this.workout.setDuration(this.workout.getDurationFromStartAndEndDate(true));
    }
}
