/*
 * Declines the whitelist offer by logging the refusal and closing the screen, without queuing a
 * sharing job.
 */
package app.ui.landing;

import android.view.View;

import app.util.FirebaseLogger;

import com.velnenor.connectedgym.ui.landing.WhitelistedGymActivity;

public final class WhitelistNoThanksClickListener implements View.OnClickListener {
    public final WhitelistedGymActivity activity;

    public WhitelistNoThanksClickListener(WhitelistedGymActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        FirebaseLogger.logEvent("ui_whitelist_no_thx_btn_select");
        activity.finish();
    }
}
