/*
 * Keeps the inbox adapter in step with Realm changes, while respecting the deletions that
 * DeleteSelectedDialogListener has already applied to the list.
 */
package app.inbox.listeners;

import com.velnenor.connectedgym.ui.inbox.InboxActivity;
import com.velnenor.connectedgym.ui.inbox.InboxMessageAdapter;

public final class InboxRefreshCallback implements io.realm.OrderedRealmCollectionChangeListener {
    public final InboxActivity activity;

    public InboxRefreshCallback(InboxActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChange(Object changedSet, @SuppressWarnings({"unused", "RedundantSuppression"}) io.realm.OrderedCollectionChangeSet changeSet) {
        if (activity.inbox != null) {
            // Changes caused by pending deletions only count down instead of rebuilding the list
            if (activity.pendingCount > 0 && activity.adapter != null) {
                app.logging.Logger.log(new StringBuilder().append("Realm delete ").append(activity.pendingCount).toString());
                // Example: after three threads are deleted, pendingCount is 3, so the next three
                // changes only count down and the fourth rebuilds the adapter from loadItems().
                activity.pendingCount--;
            } else {
                // A null adapter forces this rebuild even while deletions are pending.
                activity.adapter = new InboxMessageAdapter(activity, activity.loadItems(), activity.displayMetrics, false);
                activity.inbox.setAdapter(null);
                activity.inbox.setAdapter(activity.adapter);
            }
        }
    }
}
