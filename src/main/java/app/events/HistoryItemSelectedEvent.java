package app.events;

/**
 * A workout of the history was picked.
 */
public class HistoryItemSelectedEvent {
    public final String workoutUuid;

    public HistoryItemSelectedEvent(String workoutUuid) {
        this.workoutUuid = workoutUuid;
    }

    @Override
    public String toString() {
        return "HistoryItemSelectedEvent{" + "workoutUuid=" + workoutUuid + "}";
    }
}
