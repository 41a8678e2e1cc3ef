package app.events;

/**
 * A site's information was fetched.
 */
public class SiteFetchedEvent {
    public final String siteId;
    public final String siteName;

    public SiteFetchedEvent(String siteId, String siteName) {
        this.siteId = siteId;
        this.siteName = siteName;
    }

    @Override
    public String toString() {
        return "SiteFetchedEvent{" + "siteId=" + siteId + ", siteName=" + siteName + "}";
    }
}
