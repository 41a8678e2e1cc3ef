/*
 * Realm transaction that deletes one captured Invite; deleteFromRealm needs the write transaction
 * that executeTransaction opens.
 */
package app.ui.settings.listeners;

import com.velnenor.connectedgym.api.model.Invite;

public final class DeleteInviteTransaction implements io.realm.Realm.Transaction {
    public final Invite invite;

    @Override
    public final void execute(io.realm.Realm realm) {
        this.invite.deleteFromRealm();
    }

    public DeleteInviteTransaction(Invite invite) {
        this.invite = invite;
    }
}
