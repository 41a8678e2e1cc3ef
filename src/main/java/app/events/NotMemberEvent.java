package app.events;

/**
 * The user is no member of the site.
 */
public class NotMemberEvent {
    public final String siteId;

    public NotMemberEvent(String siteId) {
        this.siteId = siteId;
    }
}
