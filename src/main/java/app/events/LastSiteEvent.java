package app.events;

/**
 * The user's last site is known.
 */
public class LastSiteEvent {
    public final String siteId;

    public LastSiteEvent(String siteId) {
        this.siteId = siteId;
    }
}
