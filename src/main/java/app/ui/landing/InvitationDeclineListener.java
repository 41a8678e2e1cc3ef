/*
 * Declines an invitation from a dialog button: it queues a DeleteInviteJob for the invite id,
 * removes the local Realm copy if one exists, then leaves the screen and logs the decline.
 */
package app.ui.landing;

import android.content.DialogInterface;

import com.velnenor.connectedgym.api.model.Invite;
import com.velnenor.connectedgym.ui.landing.InvitationActivity;

import app.job.inbox.DeleteInviteJob;
import app.util.FirebaseLogger;

public final class InvitationDeclineListener implements DialogInterface.OnClickListener {
    public final InvitationActivity invitationActivity;
    public final io.realm.Realm realm;

    public InvitationDeclineListener(InvitationActivity invitationActivity2, io.realm.Realm realm2) {
        this.invitationActivity = invitationActivity2;
        this.realm = realm2;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        InvitationActivity invitationActivity2 = this.invitationActivity;
        io.realm.Realm realm2 = this.realm;
        // Re-reads the invite by id from this Realm instead of relying on the activity's cached
        // object, and stores the result on the activity, where InvitationRemoveTransaction reads
        // it.
        invitationActivity2.invite = Invite.getInviteById(realm2, invitationActivity2.inviteId);
        invitationActivity2.jobManager.addJobInBackground(new DeleteInviteJob(invitationActivity2.inviteId));
        // The job is queued in every case, but the local delete runs only when the lookup found
        // the invite, because the transaction dereferences activity.invite.
        if (invitationActivity2.invite != null) {
            realm2.executeTransaction(new InvitationRemoveTransaction(invitationActivity2));
        }
        invitationActivity2.onBackPressed();
        FirebaseLogger.logEvent("ui_pt_invite_declined");
    }
}
