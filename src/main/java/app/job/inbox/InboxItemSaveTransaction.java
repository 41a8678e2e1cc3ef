package app.job.inbox;

import com.velnenor.connectedgym.api.model.InboxItem;

import app.cookie.c0;

import retrofit2.Response;

public final class InboxItemSaveTransaction implements c0.a_2 {
    public final Response response;
    public final c0 realm;

    public InboxItemSaveTransaction(Response response, c0 realm) {
        this.response = response;
        this.realm = realm;
    }

    /**
     * Copies thread into threadId before writing, as GetInboxJob does, so items saved by either
     * path carry the same threadId.
     */
    @Override
    public final void a(c0 transactionRealm) {
        Response response = this.response;
        c0 targetRealm = this.realm;
        InboxItem item = (InboxItem) response.body();
        item.setThreadId(item.getThread());
        targetRealm.C0(item);
    }
}
