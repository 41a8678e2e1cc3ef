/*
 * Deletes every stored PopularTimeData object in one Realm transaction, working on the Realm given
 * to the constructor.
 */
package app.account.job;

import com.velnenor.connectedgym.job.users.PopularTimeData;

import io.realm.RealmQuery;
import io.realm.internal.OsResults;
import io.realm.internal.TableQuery;
import io.realm.internal.core.DescriptorOrdering;

public final class ClearPopularTimesTransaction implements io.realm.Realm.Transaction {
    public final io.realm.Realm realm;

    public ClearPopularTimesTransaction(io.realm.Realm realm2) {
        this.realm = realm2;
    }

    @Override
    public final void execute(io.realm.Realm realm2) {
        // Query all stored PopularTimeData objects and clear them
        io.realm.Realm realm3 = this.realm;
        realm3.o();
        io.realm.OrderedRealmCollectionImpl realmResults = realm3.where(PopularTimeData.class).findAll();
        // Realm allows deletes only inside a write transaction, which is why this runs as a
        // Realm.Transaction. An empty result deletes nothing.
        realmResults.deleteAllFromRealm();
    }
}
