package app.events;

/**
 * The app came back to the foreground at a site.
 */
public class ResumeAppEvent {
    public final String siteId;

    public ResumeAppEvent(String siteId) {
        this.siteId = siteId;
    }
}
