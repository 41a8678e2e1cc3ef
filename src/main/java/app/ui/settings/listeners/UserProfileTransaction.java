/*
 * Realm transaction that writes a user's first name, last name and pending email onto the given
 * User; setName runs only after both name parts are updated.
 */
package app.ui.settings.listeners;

import com.velnenor.connectedgym.api.model.User;

public final class UserProfileTransaction implements io.realm.Realm.Transaction {

    public final User user;

    public final String firstName;

    public final String lastName;

    public final String pendingEmail;

    /**
     * Values are captured at construction and applied when Realm runs execute inside the
     * transaction.
     */
    public UserProfileTransaction(User user, String firstName, String lastName, String pendingEmail) {
        this.user = user;
        this.firstName = firstName;
        this.lastName = lastName;
        this.pendingEmail = pendingEmail;
    }

    @Override
    public final void execute(io.realm.Realm realm) {

        user.setFirstname(firstName);
        user.setLastname(lastName);
        user.setName();
        user.setPendingEmail(pendingEmail);
    }
}
