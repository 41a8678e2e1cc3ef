/*
 * Accepting data sharing with a whitelisted gym logs the choice, queues a ShareDataWithSiteJob for
 * the activity's site with the flag true, shows a custom toast naming the gym, and closes the
 * screen.
 */
package app.ui.landing;

import android.view.View;

import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.ui.landing.WhitelistedGymActivity;

import app.account.job.ShareDataWithSiteJob;
import app.util.FirebaseLogger;
import app.util.UiHelpers;

import java.util.Objects;

public final class WhitelistedGymAcceptListener implements View.OnClickListener {
    public final WhitelistedGymActivity activity;
    public final String gymName;

    public WhitelistedGymAcceptListener(WhitelistedGymActivity whitelistedGymActivity, String str) {
        this.activity = whitelistedGymActivity;
        this.gymName = str;
    }

    @Override
    public final void onClick(View view) {
        WhitelistedGymActivity whitelistedGymActivity = this.activity;
        String str = this.gymName;
        Objects.requireNonNull(whitelistedGymActivity);
        FirebaseLogger.logEvent("ui_data_sharing_accepted");
        // Queued in the background, so the toast and finish go ahead without waiting for the job
        // to run.
        whitelistedGymActivity.jobManager.addJobInBackground(new ShareDataWithSiteJob(whitelistedGymActivity.siteId, true));
        // The gym name captured at construction fills the placeholder in data_sharing_started.
        UiHelpers.showCustomToast(whitelistedGymActivity, whitelistedGymActivity.getString(R.string.data_sharing_started, new Object[]{str}), 1);
        whitelistedGymActivity.finish();
    }
}
