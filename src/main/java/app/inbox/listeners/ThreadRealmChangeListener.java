package app.inbox.listeners;

import com.velnenor.connectedgym.ui.inbox.MessageThreadActivity;

public final class ThreadRealmChangeListener implements g.b.y {
    public final MessageThreadActivity activity;

    public ThreadRealmChangeListener(MessageThreadActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(Object inbox, g.b.x changeSet) {
        MessageThreadActivity this$ = activity;
        g.b.z newInboxItems = (g.b.o0) inbox;
        // scrollTarget keeps the last seen size, so the list updates only when the item count
        // changes. Null results are ignored.
        if (newInboxItems != null && newInboxItems.size() != this$.scrollTarget) {
            this$.updateList();
            this$.scrollTarget = newInboxItems.size();
        }
    }

}
