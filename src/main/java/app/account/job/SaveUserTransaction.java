/*
 * Updates localUser from remoteUser inside a Realm transaction. It deletes the first stored user's
 * permissions, copies the guest flag from remoteUser, sets the given password and pending email
 * and password, keeps the later last-update time, and writes localUser with insertOrUpdate. A
 * stored user must exist, because the permissions are read from the result of findFirst.
 */
package app.account.job;

import com.velnenor.connectedgym.api.model.User;

import app.helpers.ViewHelpers;

public final class SaveUserTransaction implements io.realm.Realm.Transaction {

    private final io.realm.Realm realm;
    private final User localUser;
    private final User remoteUser;
    private final String password;
    private final String pendingEmail;
    private final String pendingPassword;

    public SaveUserTransaction(io.realm.Realm realm, User localUser, User remoteUser,
                               String password, String pendingEmail, String pendingPassword) {
        this.realm = realm;
        this.localUser = localUser;
        this.remoteUser = remoteUser;
        this.password = password;
        this.pendingEmail = pendingEmail;
        this.pendingPassword = pendingPassword;
    }

    @Override
    public void execute(io.realm.Realm tempRealm) {
        User existingUser = (User) realm.where(User.class).findFirst();
        // The permissions are removed before the write below.
        existingUser.getPermissions().deleteAllFromRealm();

        localUser.setGuest(remoteUser.isGuest());
        localUser.setPassword(password);
        localUser.setPendingEmail(pendingEmail);
        localUser.setPendingPassword(pendingPassword);
        localUser.setNextWorkoutDay(localUser.getNextWorkoutDay());
        // Example: remote 12:00 against local 11:30 gives 12:00; a remote time equal to or earlier
        // than the local one keeps the local value.
        if (remoteUser.getLastUpdateAt().after(localUser.getLastUpdateAt())) {
            localUser.setLastUpdateAt(remoteUser.getLastUpdateAt());
        }
        realm.insertOrUpdate(localUser);
    }
}
