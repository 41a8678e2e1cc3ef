/*
 * Accepts data sharing with a whitelisted gym: it logs the choice, queues the sharing job for the
 * activity's site, shows a confirmation naming the gym and closes the screen.
 */
package app.ui.landing;

import android.view.View;

import app.account.job.ShareDataWithSiteJob;
import app.util.FirebaseLogger;
import app.util.UiHelpers;

import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.ui.landing.WhitelistedGymActivity;

public final class WhitelistDataSharingAcceptListener implements View.OnClickListener {
    public final WhitelistedGymActivity activity;
    public final String gymName;

    public WhitelistDataSharingAcceptListener(WhitelistedGymActivity activity,
                                                  String gymName) {
        this.activity = activity;
        this.gymName = gymName;
    }

    @Override
    public final void onClick(View v) {
        FirebaseLogger.logEvent("ui_whitelist_data_sharing_accepted");
        // The job is only queued here; the toast and finish do not wait for it to run.
        activity.jobManager.addJobInBackground(new ShareDataWithSiteJob(activity.siteId, true));
        UiHelpers.showToast(activity, activity.getString(R.string.data_sharing_started, gymName), 1);
        activity.finish();
    }
}
