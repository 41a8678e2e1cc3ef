package app.events;

import app.data.model.TagHolder;

/**
 * A workout was picked (history card, workout day, workout message); workoutUuid names it. As a
 * TagHolder it also reaches the message thread, which shows the workout there.
 */
public class HistoryItemSelectedEvent extends TagHolder {
    public final String workoutUuid;

    public HistoryItemSelectedEvent(String workoutUuid) {
        super(workoutUuid);
        this.workoutUuid = workoutUuid;
    }
}
