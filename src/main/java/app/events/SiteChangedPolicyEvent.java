package app.events;

/**
 * The site's data policy changed.
 */
public class SiteChangedPolicyEvent {
    public final String siteId;

    public SiteChangedPolicyEvent(String siteId) {
        this.siteId = siteId;
    }
}
