package app.events;

/**
 * The user's current site changed.
 */
public class SiteChangedEvent {
    public final String siteId;

    public SiteChangedEvent(String siteId) {
        this.siteId = siteId;
    }
}
