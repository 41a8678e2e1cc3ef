/*
 * Merges a second user into the stored one inside a Realm transaction, keeping the later
 * last-update time and taking the second user's pending email and password. Its permissions are
 * deleted, but the user itself stays. With no second user, only an epoch (0 ms) last-update time
 * is replaced with the current time. Writes go through the realm passed in, and localUser must be
 * non-null.
 */
package app.account.job;

import com.velnenor.connectedgym.api.model.User;

import java.util.Date;

public final class MergeUserTransaction implements io.realm.Realm.Transaction {

    private final User remoteUser;
    private final User localUser;

    private final io.realm.Realm realm;

    public MergeUserTransaction(User remoteUser, User localUser, io.realm.Realm realm) {
        this.remoteUser = remoteUser;
        this.localUser = localUser;
        this.realm = realm;
    }

    @Override
    public void execute(io.realm.Realm tempRealm) {
        if (remoteUser != null) {
            remoteUser.getPermissions().deleteAllFromRealm();
            // Example: a remote time of 10:05 against a local time of 10:00 gives 10:05; equal
            // times leave the local value unchanged.
            if (remoteUser.getLastUpdateAt().after(localUser.getLastUpdateAt())) {
                localUser.setLastUpdateAt(remoteUser.getLastUpdateAt());
            }
            localUser.setPendingEmail(remoteUser.getPendingEmail());
            localUser.setPendingPassword(remoteUser.getPendingPassword());
        } else {
            if (localUser.getLastUpdateAt().getTime() == 0) {
                localUser.setLastUpdateAt(new Date());
            }
        }
        localUser.setNextWorkoutDay(localUser.getNextWorkoutDay());
        realm.insertOrUpdate(localUser);
    }
}
