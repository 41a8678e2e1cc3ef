package app.events;

/**
 * The end of a login (password, token, guest or restored session), posted sticky by the login
 * jobs and MainActivity.
 */
public class LoginResult {
    public final boolean success;
    /** The same as success. */
    public final boolean successful;
    public final String userId;
    public final String email;
    public final String password;
    public final boolean guest;
    /** The account was just created. */
    public final boolean firstLogin;
    /** The user asked for this login; a failed one is then not retried as a guest. */
    public final boolean explicitLogin;
    public final String loginMethod;
    public final String message;
    /** The site the login was made for; set by whoever knows it. */
    public String siteId;
    /** The server holds user data the device has not synced yet. */
    public boolean hasNewUserData;

    public LoginResult(boolean success, String userId, String email, String password, long expirationDate,
                       boolean silentLogin, boolean guest, boolean firstLogin, boolean explicitLogin, String loginMethod) {
        this.success = success;
        this.successful = success;
        this.userId = userId;
        this.email = email;
        this.password = password;
        this.guest = guest;
        this.firstLogin = firstLogin;
        this.explicitLogin = explicitLogin;
        this.loginMethod = loginMethod;
        this.message = (success ? "Login succeeded" : "Login failed") + " (" + loginMethod
                + (guest ? ", guest" : "") + (firstLogin ? ", new user" : "") + ")";
    }

    @Override
    public String toString() {
        return "LoginResult{success=" + success + ", userId=" + userId + ", guest=" + guest
                + ", firstLogin=" + firstLogin
                + ", explicitLogin=" + explicitLogin + ", loginMethod=" + loginMethod + "}";
    }
}
