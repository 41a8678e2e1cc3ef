package app.events;

/**
 * The inbox was fetched.
 */
public class InboxUpdateEvent {
    public final boolean hasNewMessages;

    public InboxUpdateEvent(boolean hasNewMessages) {
        this.hasNewMessages = hasNewMessages;
    }
}
