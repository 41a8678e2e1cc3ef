/*
 * Confirm handler for removing the current PT invite. It queues a DeleteInviteJob, deletes the
 * local Realm copy, clears the activity's reference and leaves the screen.
 */
package app.ui.settings.listeners;

import android.content.DialogInterface;

import com.velnenor.connectedgym.ui.settings.MyPTSettingsActivity;

import app.job.inbox.DeleteInviteJob;

public final class DeleteMyPtDialogListener implements DialogInterface.OnClickListener {
    public final MyPTSettingsActivity activity;

    public DeleteMyPtDialogListener(MyPTSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        activity.loadInvite();
        // The id is read before the transaction because a Realm object can no longer be read once
        // it has been deleted.
        activity.jobManager.addJobInBackground(new DeleteInviteJob(activity.invite.getId()));
        io.realm.Realm realm = io.realm.Realm.getDefaultInstance();
        try {
            realm.executeTransaction(new DeleteMyPtTransaction(activity));
        } catch (Throwable th) {
            if (realm != null) {
                try {
                    realm.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
            }
            throw th;
        }
        realm.close();
        activity.invite = null;
        activity.onBackPressed();
    }
}
