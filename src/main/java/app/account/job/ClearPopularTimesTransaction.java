package app.account.job;

import com.velnenor.connectedgym.job.users.PopularTimeData;

import io.realm.RealmQuery;
import io.realm.internal.OsResults;
import io.realm.internal.TableQuery;
import io.realm.internal.core.DescriptorOrdering;

/**
 * Removes every stored PopularTimeData object and stores nothing in their place.
 */
public final class ClearPopularTimesTransaction implements g.b.c0.a_2 {
    public final g.b.c0 realm;

    public ClearPopularTimesTransaction(g.b.c0 realm2) {
        this.realm = realm2;
    }

    @Override
    public final void a(g.b.c0 realm2) {
        // Query all stored PopularTimeData objects and clear them
        g.b.c0 realm3 = this.realm;
        realm3.o();
        // No sort order is set, since the results are only cleared and never read.
        DescriptorOrdering ordering = new DescriptorOrdering();
        TableQuery query = RealmQuery.o(PopularTimeData.class) ? realm3.l.h(PopularTimeData.class).c.K() : null;
        realm3.o();
        realm3.e();
        OsResults results = OsResults.d(realm3.f, query, ordering);
        g.b.z realmResults = new g.b.o0<>(realm3, results, PopularTimeData.class);
        realmResults.b.o();
        realmResults.e.i();
        realmResults.o();
    }
}
