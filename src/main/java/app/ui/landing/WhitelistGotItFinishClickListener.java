/*
 * Handles the got-it button on the whitelisted-gym screen: it logs the choice and then finishes
 * the screen with no transition override.
 */
package app.ui.landing;

import android.view.View;

import app.util.FirebaseLogger;

import com.velnenor.connectedgym.ui.landing.WhitelistedGymActivity;

public final class WhitelistGotItFinishClickListener implements View.OnClickListener {
    public final WhitelistedGymActivity activity;

    public WhitelistGotItFinishClickListener(WhitelistedGymActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        FirebaseLogger.logEvent("ui_whitelist_got_it_btn_select");
        activity.finish();
    }
}
