/*
 * Starts the trial flow from the whitelisted-gym screen. It logs the choice, opens
 * DataSharingActivity with the activity's site data and finishes the current screen.
 */
package app.ui.landing;

import android.content.Intent;
import android.view.View;

import app.util.FirebaseLogger;

import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.ui.landing.DataSharingActivity;
import com.velnenor.connectedgym.ui.landing.WhitelistedGymActivity;

public final class WhitelistTrialClickListener implements View.OnClickListener {
    public final WhitelistedGymActivity activity;

    public WhitelistTrialClickListener(WhitelistedGymActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        FirebaseLogger.logEvent("ui_whitelist_trial_btn_select");
        final Intent intent = new Intent(view.getContext(), DataSharingActivity.class);
        // The values are read from the activity at click time, using the same keys as
        // HomeSharingClickListener.
        intent.putExtra("site_id", activity.siteId);
        intent.putExtra("user_site_status", activity.userSiteStatus);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.fragment_translate_in_right, R.anim.fragment_exit_left);
        // Finishing after starting the activity means back navigation from data sharing skips this
        // screen.
        activity.finishAfterTransition();
    }
}
