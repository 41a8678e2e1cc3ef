package app.events;

/**
 * The memberships were fetched.
 */
public class FetchedMembershipsEvent {
    public final boolean updateUser;
    public final String siteId;

    public FetchedMembershipsEvent(boolean updateUser, String siteId) {
        this.updateUser = updateUser;
        this.siteId = siteId;
    }
}
