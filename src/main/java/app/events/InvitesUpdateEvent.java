package app.events;

/**
 * The PT invitations were fetched: count of those still to show (home's inbox badge), the host
 * name when exactly one is accepted, and how many are accepted (the settings' My PTs item).
 */
public class InvitesUpdateEvent {
    public final int count;
    public final String hostName;
    public final int acceptedCount;

    public InvitesUpdateEvent(int count, String hostName, int acceptedCount) {
        this.count = count;
        this.hostName = hostName;
        this.acceptedCount = acceptedCount;
    }
}
