package app.events;

/**
 * A workout was saved.
 */
public class WorkoutSavedEvent {
    public final String workoutUuid;

    public WorkoutSavedEvent(String workoutUuid) {
        this.workoutUuid = workoutUuid;
    }

    @Override
    public String toString() {
        return "WorkoutSavedEvent{" + "workoutUuid=" + workoutUuid + "}";
    }
}
