/*
 * Rebuilds the inbox adapter from activity.loadItems() on every change to the observed Realm
 * collection, ignoring the details of the change set.
 */
package app.inbox.listeners;

import com.velnenor.connectedgym.ui.inbox.InboxActivity;
import com.velnenor.connectedgym.ui.inbox.InboxMessageAdapter;

public final class InboxLoadCallback implements io.realm.OrderedRealmCollectionChangeListener {
    public final InboxActivity activity;

    public InboxLoadCallback(InboxActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChange(Object changedSet, @SuppressWarnings({"unused", "RedundantSuppression"}) io.realm.OrderedCollectionChangeSet changeSet) {
        // Skipped when the activity has no inbox view, so a change that arrives then does nothing.
        if (activity.inbox != null) {
            activity.adapter = new InboxMessageAdapter(activity, activity.loadItems(), activity.displayMetrics, false);
            // Detaches the old adapter before attaching the new one.
            activity.inbox.setAdapter(null);
            activity.inbox.setAdapter(activity.adapter);
        }
    }
}
