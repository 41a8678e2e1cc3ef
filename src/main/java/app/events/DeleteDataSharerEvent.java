package app.events;

/**
 * A PT stopped the data sharing with the user.
 */
public class DeleteDataSharerEvent {
    public final String inviteId;
    public final boolean keepInvite;

    public DeleteDataSharerEvent(String inviteId, boolean keepInvite) {
        this.inviteId = inviteId;
        this.keepInvite = keepInvite;
    }

    @Override
    public String toString() {
        return "DeleteDataSharerEvent{" + "inviteId=" + inviteId + ", keepInvite=" + keepInvite + "}";
    }
}
