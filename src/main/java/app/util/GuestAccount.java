package app.util;

/**
 * The credentials of an automatically created guest account.
 */
public class GuestAccount {
    public final String userId;
    public final String email;
    public final String pin;

    public GuestAccount(String userId, String email, String pin) {
        this.userId = userId;
        this.email = email;
        this.pin = pin;
    }
}
