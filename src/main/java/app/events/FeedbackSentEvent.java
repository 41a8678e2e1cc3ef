package app.events;

/**
 * The feedback was sent, or not.
 */
public class FeedbackSentEvent {
    public final boolean sent;

    public FeedbackSentEvent(boolean sent) {
        this.sent = sent;
    }
}
