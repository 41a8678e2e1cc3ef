/*
 * Realm transaction that deletes the invite currently held by the activity; the invite declining
 * path runs it only after checking that the invite is not null.
 */
package app.ui.landing;

import com.velnenor.connectedgym.ui.landing.InvitationActivity;

public final class InvitationRemoveTransaction implements io.realm.Realm.Transaction {
    public final InvitationActivity invitationActivity;

    public InvitationRemoveTransaction(InvitationActivity invitationActivity2) {
        this.invitationActivity = invitationActivity2;
    }

    @Override
    public final void execute(io.realm.Realm realm) {
        this.invitationActivity.invite.deleteFromRealm();
    }
}
