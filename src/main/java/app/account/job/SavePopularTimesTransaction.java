/*
 * Replaces all stored PopularTimeData objects with the times list from a PopularTimesResponse
 * body. The delete and the insert run in one transaction, so readers see either the old set or the
 * new one, never an empty table in between.
 */
package app.account.job;

import com.velnenor.connectedgym.job.users.PopularTimeData;

import io.realm.RealmQuery;
import io.realm.internal.OsResults;
import io.realm.internal.TableQuery;
import io.realm.internal.core.DescriptorOrdering;

import retrofit2.Response;

public final class SavePopularTimesTransaction implements io.realm.Realm.Transaction {
    public final io.realm.Realm realm;
    public final Response response;

    public SavePopularTimesTransaction(io.realm.Realm realm2, Response response) {
        this.realm = realm2;
        this.response = response;
    }

    @Override
    public final void execute(io.realm.Realm realm2) {
        // Clear the stored PopularTimeData objects, then store the received ones
        io.realm.Realm realm3 = this.realm;
        Response response2 = this.response;
        realm3.o();
        io.realm.OrderedRealmCollectionImpl realmResults = realm3.where(PopularTimeData.class).findAll();
        realmResults.deleteAllFromRealm();
        // The body must be a PopularTimesResponse, or the cast throws.
        realm3.insertOrUpdate(((PopularTimesResponse) response2.body()).getTimes());
    }
}
