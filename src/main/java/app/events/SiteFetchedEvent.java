package app.events;

import app.data.model.TextPair;

/**
 * A site's information was fetched (GetSiteInformationJob). As a TextPair (id, name) it also
 * reaches the screens that subscribe to that.
 */
public class SiteFetchedEvent extends TextPair {
    public final String siteId;
    public final String siteName;

    public SiteFetchedEvent(String siteId, String siteName) {
        super(siteId, siteName);
        this.siteId = siteId;
        this.siteName = siteName;
    }
}
