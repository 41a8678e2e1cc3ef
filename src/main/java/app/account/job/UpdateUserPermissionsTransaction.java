/*
 * Inside a Realm write transaction, copies the server user's permissions onto the local user and
 * writes the local user with insertOrUpdate. It uses the Realm given at construction instead of
 * the transaction's argument.
 */
package app.account.job;

import com.velnenor.connectedgym.api.model.User;

public final class UpdateUserPermissionsTransaction implements io.realm.Realm.Transaction {
    public final User realmUser;
    public final User serverUser;
    public final io.realm.Realm realm;

    @Override
    public final void execute(io.realm.Realm it) {
        io.realm.Realm realm = this.realm;
        realmUser.setPermissions(serverUser.getPermissions());
        realm.insertOrUpdate(realmUser);
    }

    public UpdateUserPermissionsTransaction(User realmUser, User serverUser, io.realm.Realm realm) {
        this.realmUser = realmUser;
        this.serverUser = serverUser;
        this.realm = realm;
    }
}
