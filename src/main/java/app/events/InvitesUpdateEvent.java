package app.events;

/**
 * The PT invitations were fetched.
 */
public class InvitesUpdateEvent {
    public final int count;
    public final String hostName;

    public InvitesUpdateEvent(int count, String hostName) {
        this.count = count;
        this.hostName = hostName;
    }

    @Override
    public String toString() {
        return "InvitesUpdateEvent{" + "count=" + count + ", hostName=" + hostName + "}";
    }
}
