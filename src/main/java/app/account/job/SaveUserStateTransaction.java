/*
 * Deletes the permissions of the first stored user, copies the guest flag from remoteUser and the
 * given password and pending email and password into localUser, and keeps the later last-update
 * time before writing localUser with insertOrUpdate. It runs as the body of a write transaction
 * and needs at least one stored user.
 */
package app.account.job;

import com.velnenor.connectedgym.api.model.User;

import app.helpers.ViewHelpers;

/**
 * Update local user to be the same as user got from backend
 */
public final class SaveUserStateTransaction implements io.realm.Realm.Transaction {

    private final io.realm.Realm realm;
    private final User localUser;
    private final User remoteUser;
    private final String password;
    private final String pendingEmail;
    private final String pendingPassword;

    public SaveUserStateTransaction(io.realm.Realm realm, User localUser, User remoteUser,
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
        // The query goes through the realm passed in, not tempRealm, and findFirst returns null
        // when no user is stored.
        User existingUser = (User) realm.where(User.class).findFirst();
        existingUser.getPermissions().deleteAllFromRealm();

        localUser.setGuest(remoteUser.isGuest());
        localUser.setPassword(password);
        localUser.setPendingEmail(pendingEmail);
        localUser.setPendingPassword(pendingPassword);
        localUser.setNextWorkoutDay(localUser.getNextWorkoutDay());
        // after() is strict, so a remote time of 10:05 replaces a local 10:00, while equal times
        // keep the local value.
        if (remoteUser.getLastUpdateAt().after(localUser.getLastUpdateAt())) {
            localUser.setLastUpdateAt(remoteUser.getLastUpdateAt());
        }
        realm.insertOrUpdate(localUser);
    }
}
