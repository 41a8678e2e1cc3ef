/*
 * Rebuilds the thread list when the observed Realm results change in size. The activity's
 * scrollTarget field holds the last count seen.
 */
package app.inbox.listeners;

import com.velnenor.connectedgym.ui.inbox.MessageThreadActivity;

public final class ThreadRealmChangeListener implements io.realm.OrderedRealmCollectionChangeListener {
    public final MessageThreadActivity activity;

    public ThreadRealmChangeListener(MessageThreadActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChange(Object inbox, io.realm.OrderedCollectionChangeSet changeSet) {
        MessageThreadActivity this$ = activity;
        io.realm.OrderedRealmCollectionImpl newInboxItems = (io.realm.RealmResults) inbox;
        // Changes that keep the count the same trigger no update. For example, going from 7 to 8
        // items calls updateList and stores 8.
        if (newInboxItems != null && newInboxItems.size() != this$.scrollTarget) {
            this$.updateList();
            this$.scrollTarget = newInboxItems.size();
        }
    }

}
