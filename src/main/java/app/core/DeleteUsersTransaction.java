/*
 * A Realm transaction that finds every User record through the realm given at construction and
 * removes them with one bulk delete.
 */
package app.core;

import com.velnenor.connectedgym.api.model.User;

import io.realm.Realm;
import io.realm.RealmResults;

import io.realm.RealmQuery;
import io.realm.internal.OsResults;
import io.realm.internal.TableQuery;
import io.realm.internal.core.DescriptorOrdering;

/**
 * Delete all users from the database
 */
public final class DeleteUsersTransaction implements Realm.Transaction {

    public final Realm realm;

    public DeleteUsersTransaction(final Realm realm) {
        this.realm = realm;
    }
    @Override
    public final void execute(final Realm realm) {
        Realm target = this.realm;
        target.o();
        RealmResults<User> results = target.where(User.class).findAll();
        // With no users stored, the bulk delete is skipped and the transaction changes nothing.
        if (!results.isEmpty()) {
            results.deleteAllFromRealm();
        }
    }
}
