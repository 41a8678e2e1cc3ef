/*
 * A Realm transaction that replaces the stored invites: it deletes every object in the given
 * results and then inserts the response body, which must be a Collection of Realm objects.
 */
package app.job.inbox;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.OrderedRealmCollectionImpl;

import java.util.Collection;

import retrofit2.Response;

public final class InvitesSaveTransaction implements Realm.Transaction {
    public final RealmResults results;
    public final Realm realm;
    public final Response response;

    @Override
    public final void execute(Realm transactionRealm) {
        OrderedRealmCollectionImpl storedInvites = results;
        Realm targetRealm = realm;
        Response serverResponse = response;
        // Deleting first means objects missing from the new list do not survive. The results must
        // come from the Realm that runs the transaction.
        storedInvites.deleteAllFromRealm();
        targetRealm.insertOrUpdate((Collection) serverResponse.body());
    }

    public InvitesSaveTransaction(RealmResults results, Realm realm, Response response) {
        this.results = results;
        this.realm = realm;
        this.response = response;
    }
}
