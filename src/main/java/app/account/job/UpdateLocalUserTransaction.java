/*
 * Empties the first stored user's permissions and settings, then copies the guest flag, the given
 * password and pending values and the later last-update time into localUser. It fills the last
 * site when it is empty and writes localUser with insertOrUpdate. LastSiteEvent is posted only
 * when setLastSiteIfEmpty reports a change. It runs as a write transaction body on realm and needs
 * a stored user.
 */
package app.account.job;

import com.velnenor.connectedgym.api.model.User;

import app.data.model.TextHolder;
import app.helpers.ViewHelpers;

import io.realm.RealmQuery;

/**
 * Update local user to be the same as user got from backend
 */
public final class UpdateLocalUserTransaction implements io.realm.Realm.Transaction {

    private final io.realm.Realm realm;
    private final User localUser;
    private final User remoteUser;
    private final String password;
    private final String pendingEmail;
    private final String pendingPassword;

    public UpdateLocalUserTransaction(io.realm.Realm realm, User localUser, User remoteUser,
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
        existingUser.getPermissions().deleteAllFromRealm();

        realm.o();
        RealmQuery<User> query = new RealmQuery<>(realm, User.class);

        // This is the same first stored user as existingUser above, queried again.
        User realmLocalUser = query.findFirst();
        // The stored settings list is emptied before localUser is written below.
        realmLocalUser.getSettings().deleteAllFromRealm();

        localUser.setGuest(remoteUser.isGuest());
        localUser.setPassword(password);
        localUser.setPendingEmail(pendingEmail);
        localUser.setPendingPassword(pendingPassword);
        localUser.setNextWorkoutDay(localUser.getNextWorkoutDay());
        if (remoteUser.getLastUpdateAt().after(localUser.getLastUpdateAt())) {
            localUser.setLastUpdateAt(remoteUser.getLastUpdateAt());
        }

        // Read before the write, because this flag alone decides whether the event is posted.
        boolean updateSpecialization = localUser.setLastSiteIfEmpty();

        realm.insertOrUpdate(localUser);

        if (updateSpecialization) {
            // Posted from inside the transaction body, so it goes out before the transaction
            // commits.
            org.greenrobot.eventbus.EventBus.getDefault().postSticky(new app.events.LastSiteEvent(localUser.getLastSite()));
        }
    }
}
