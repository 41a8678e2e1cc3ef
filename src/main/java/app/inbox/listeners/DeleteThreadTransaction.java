/*
 * Realm write transaction that deletes the inbox thread named by the WorkoutFlag's name field,
 * through InboxItem.deleteThread.
 */
package app.inbox.listeners;

import com.velnenor.connectedgym.api.model.InboxItem;

import app.data.model.WorkoutFlag;

public final class DeleteThreadTransaction implements io.realm.Realm.Transaction {
    public final WorkoutFlag deleteEvent;

    public DeleteThreadTransaction(WorkoutFlag deleteEvent) {
        this.deleteEvent = deleteEvent;
    }

    @Override
    public final void execute(io.realm.Realm realm) {
        InboxItem.deleteThread(realm, deleteEvent.name);
    }
}
