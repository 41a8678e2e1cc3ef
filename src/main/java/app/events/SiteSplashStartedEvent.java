package app.events;

/**
 * The splash of the site was opened.
 */
public class SiteSplashStartedEvent {
    public final String siteId;

    public SiteSplashStartedEvent(String siteId) {
        this.siteId = siteId;
    }
}
