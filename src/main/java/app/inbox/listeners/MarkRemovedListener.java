/*
 * A Realm transaction that sets the removed flag on the captured inbox item. The record is not
 * deleted, so it stays in the database with the flag set.
 */
package app.inbox.listeners;

import com.velnenor.connectedgym.api.model.InboxItem;
import com.velnenor.connectedgym.ui.inbox.MessageThreadActivity;

public final class MarkRemovedListener implements io.realm.Realm.Transaction {
    public final InboxItem item;

    public MarkRemovedListener(InboxItem item) {
        this.item = item;
    }

    @Override
    public final void execute(io.realm.Realm realm) {
        InboxItem this$ = item;
        int i = MessageThreadActivity.ZERO;
        this$.setRemoved(true);
    }
}
