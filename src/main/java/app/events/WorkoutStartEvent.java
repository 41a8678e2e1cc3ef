package app.events;

/**
 * A workout is being started, from the tag when tagId is set.
 */
public class WorkoutStartEvent {
    public final String tagId;

    public WorkoutStartEvent(String tagId) {
        this.tagId = tagId;
    }
}
