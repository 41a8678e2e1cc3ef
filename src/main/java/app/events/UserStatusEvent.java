package app.events;

/**
 * The user's status at a site was fetched.
 */
public class UserStatusEvent {
    public final String siteId;
    public final boolean success;
    public final boolean showDialog;
    public final String status;
    public final boolean active;
    public final boolean showStatus;

    public UserStatusEvent(String siteId, boolean success, boolean showDialog, String status, boolean active, boolean showStatus) {
        this.siteId = siteId;
        this.success = success;
        this.showDialog = showDialog;
        this.status = status;
        this.active = active;
        this.showStatus = showStatus;
    }

    @Override
    public String toString() {
        return "UserStatusEvent{" + "siteId=" + siteId + ", success=" + success + ", showDialog=" + showDialog + ", status=" + status + ", active=" + active + ", showStatus=" + showStatus + "}";
    }
}
