/*
 * Confirm handler of the stop-sharing dialog on the gym info screen. It logs the choice and queues
 * a background job with false for the activity's siteId. It then shows a long toast naming the gym
 * and closes the screen.
 */
package app.ui.settings.listeners;

import android.content.DialogInterface;
import android.widget.Toast;

import app.account.job.ShareDataWithSiteJob;
import app.util.FirebaseLogger;
import app.util.UiHelpers;

import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.ui.settings.MyGymInfoActivity;

public final class StopSharingDialogListener implements DialogInterface.OnClickListener {
    public final MyGymInfoActivity gymInfoActivity;

    public StopSharingDialogListener(final MyGymInfoActivity gymInfoActivity) {
        this.gymInfoActivity = gymInfoActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        FirebaseLogger.logEvent("ui_gym_info_stop_sharing");
        // siteId and gymName are read from the activity when the button is pressed, so they belong
        // to the screen the dialog was opened from.
        gymInfoActivity.jobManager.addJobInBackground(new ShareDataWithSiteJob(gymInfoActivity.siteId, false));
        UiHelpers.showCustomToast(gymInfoActivity, gymInfoActivity.getString(R.string.data_sharing_ended, gymInfoActivity.gymName), Toast.LENGTH_LONG);
        gymInfoActivity.onBackPressed();
    }
}
