package app.events;

/**
 * The user became a member of the site.
 */
public class SiteAddedMembershipEvent {
    public final String siteId;

    public SiteAddedMembershipEvent(String siteId) {
        this.siteId = siteId;
    }
}
