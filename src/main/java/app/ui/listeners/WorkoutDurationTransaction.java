package app.ui.listeners;

import com.velnenor.connectedgym.api.model.Workout;

import app.cookie.c0;

public final class WorkoutDurationTransaction implements c0.a_2 {
    public final Workout workout;

    /**
     * Overwrites the stored duration with the value derived from the workout's start and end
     * dates.
     */
    @Override
    public final void a(c0 realm) {
        this.workout.setDuration(this.workout.getDurationFromStartAndEndDate(true));
    }

    public WorkoutDurationTransaction(Workout workout2) {
        this.workout = workout2;
    }
}
