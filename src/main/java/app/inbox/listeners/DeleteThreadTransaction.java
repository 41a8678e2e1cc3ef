package app.inbox.listeners;

import com.velnenor.connectedgym.api.model.InboxItem;

import app.data.model.WorkoutFlag;

/**
 * Passes the event's name, with the given realm, to InboxItem.deleteThread.
 */
public final class DeleteThreadTransaction implements g.b.c0.a_2 {
    public final WorkoutFlag deleteEvent;

    public DeleteThreadTransaction(WorkoutFlag deleteEvent) {
        this.deleteEvent = deleteEvent;
    }

    @Override
    public final void a(g.b.c0 realm) {
        InboxItem.deleteThread(realm, deleteEvent.name);
    }
}
