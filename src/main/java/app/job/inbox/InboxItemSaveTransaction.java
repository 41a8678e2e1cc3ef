/*
 * A Realm transaction that stores the single InboxItem carried by a Retrofit response, copying its
 * thread into threadId first.
 */
package app.job.inbox;

import com.velnenor.connectedgym.api.model.InboxItem;

import io.realm.Realm;

import retrofit2.Response;

public final class InboxItemSaveTransaction implements Realm.Transaction {
    public final Response response;
    public final Realm realm;

    public InboxItemSaveTransaction(Response response, Realm realm) {
        this.response = response;
        this.realm = realm;
    }

    @Override
    public final void execute(Realm transactionRealm) {
        // Writes go through the Realm given at construction, not the argument, so it must be the
        // same instance that executes the transaction.
        Realm targetRealm = this.realm;
        InboxItem item = (InboxItem) response.body();
        item.setThreadId(item.getThread());
        targetRealm.insertOrUpdate(item);
    }
}
