/*
 * Merges a second user into the stored one inside a Realm transaction. It keeps the later of the
 * two last-update times, takes the pending email and password from the second user, and then
 * deletes that user and its permissions. With no second user, it only stamps the current time when
 * the stored time is still the epoch. localUser must be non-null on both paths.
 */
package app.account.job;

import com.velnenor.connectedgym.api.model.User;

import java.util.Date;

public final class MergeAndDeleteUserTransaction implements io.realm.Realm.Transaction {

    private final User remoteUser;
    private final User localUser;

    private final io.realm.Realm realm;

    public MergeAndDeleteUserTransaction(User remoteUser, User localUser, io.realm.Realm realm) {
        this.remoteUser = remoteUser;
        this.localUser = localUser;
        this.realm = realm;
    }

    @Override
    public void execute(io.realm.Realm tempRealm) {
        if (remoteUser != null) {
            remoteUser.getPermissions().deleteAllFromRealm();
            if (remoteUser.getLastUpdateAt().after(localUser.getLastUpdateAt())) {
                localUser.setLastUpdateAt(remoteUser.getLastUpdateAt());
            }
            localUser.setPendingEmail(remoteUser.getPendingEmail());
            localUser.setPendingPassword(remoteUser.getPendingPassword());
            // Fields are copied before this delete because a deleted Realm object cannot be read
            // afterwards.
            remoteUser.deleteFromRealm();
        } else {
            if (localUser.getLastUpdateAt().getTime() == 0) {
                localUser.setLastUpdateAt(new Date());
            }
        }
        localUser.setNextWorkoutDay(localUser.getNextWorkoutDay());
        realm.insertOrUpdate(localUser);
    }
}
