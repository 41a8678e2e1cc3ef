/*
 * Realm transaction that marks the activity's current invite as accepted; the invite must belong
 * to the Realm running this transaction, and the change persists on commit.
 */
package app.ui.landing;

import com.velnenor.connectedgym.ui.landing.InvitationActivity;

import io.realm.Realm;

public final class InvitationAcceptTransaction implements Realm.Transaction {

    public final InvitationActivity activity;

    public InvitationAcceptTransaction(InvitationActivity activity) {
        this.activity=activity;
    }

    @Override
    public final void execute(Realm realm) {
        activity.invite.setStatus("accepted");
    }
}
