package app.events;

/**
 * A login attempt ended.
 */
public class LoginEvent {
    public final boolean success;
    public final boolean isGuest;
    public final String userId;
    public final boolean skipRecreate;

    public LoginEvent(boolean success, boolean isGuest, String userId, boolean skipRecreate) {
        this.success = success;
        this.isGuest = isGuest;
        this.userId = userId;
        this.skipRecreate = skipRecreate;
    }
}
