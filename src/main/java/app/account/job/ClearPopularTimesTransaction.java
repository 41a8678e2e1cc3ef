package app.account.job;

import com.velnenor.connectedgym.job.users.PopularTimeData;

import io.realm.RealmQuery;
import io.realm.internal.OsResults;
import io.realm.internal.TableQuery;
import io.realm.internal.core.DescriptorOrdering;

/**
 * Removes every stored PopularTimeData object and stores nothing in their place.
 */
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
        // No sort order is set, since the results are only cleared and never read.
        DescriptorOrdering ordering = new DescriptorOrdering();
        TableQuery query = RealmQuery.o(PopularTimeData.class) ? realm3.l.h(PopularTimeData.class).c.K() : null;
        realm3.o();
        realm3.e();
        OsResults results = OsResults.d(realm3.f, query, ordering);
        io.realm.OrderedRealmCollectionImpl realmResults = new io.realm.RealmResults<>(realm3, results, PopularTimeData.class);
        realmResults.b.o();
        realmResults.e.i();
        realmResults.o();
    }
}
