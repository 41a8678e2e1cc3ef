/*
 * Realm transaction that sets the activity's current invite status to "read" so the change is
 * persisted; the invite must be non-null and managed by this Realm.
 */
package app.ui.landing;

import com.velnenor.connectedgym.ui.landing.InvitationActivity;

public final class InvitationReadTransaction implements io.realm.Realm.Transaction {
    public final InvitationActivity invitationActivity;

    public InvitationReadTransaction(InvitationActivity invitationActivity2) {
        this.invitationActivity = invitationActivity2;
    }

    @Override
    public final void execute(io.realm.Realm realm) {
        this.invitationActivity.invite.setStatus("read");
    }
}
