/*
 * A Realm transaction that turns off responses for the one inbox item captured at construction. It
 * must run inside a Realm transaction call so the managed item can be written.
 */
package app.inbox.listeners;

import com.velnenor.connectedgym.api.model.InboxItem;
import com.velnenor.connectedgym.ui.inbox.MessageThreadActivity;

public final class MarkNoResponseListener implements io.realm.Realm.Transaction {
    public final InboxItem item;

    public MarkNoResponseListener(InboxItem item) {
        this.item = item;
    }

    @Override
    public final void execute(io.realm.Realm realm) {
        InboxItem this$ = item;
        int i = MessageThreadActivity.ZERO;
        this$.setAllowResponse(false);
    }
}
