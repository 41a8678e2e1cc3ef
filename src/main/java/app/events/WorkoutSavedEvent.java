package app.events;

import app.data.model.HeaderHolder;

/**
 * A finished workout was saved (SaveWorkoutJob); workoutUuid names it, null when there was none.
 * As a HeaderHolder it also reaches the App, which restarts the workout clock.
 */
public class WorkoutSavedEvent extends HeaderHolder {
    public final String workoutUuid;

    public WorkoutSavedEvent(String workoutUuid) {
        super(workoutUuid);
        this.workoutUuid = workoutUuid;
    }
}
