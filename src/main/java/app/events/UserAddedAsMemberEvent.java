package app.events;

/**
 * The site added the user as a member.
 */
public class UserAddedAsMemberEvent {
    public final String siteId;

    public UserAddedAsMemberEvent(String siteId) {
        this.siteId = siteId;
    }
}
