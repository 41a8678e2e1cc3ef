/*
 * Acknowledges the whitelist notice by logging the tap and closing the activity, with no job and
 * no stored change.
 */
package app.ui.landing;

import android.view.View;

import app.util.FirebaseLogger;

import com.velnenor.connectedgym.ui.landing.WhitelistedGymActivity;

public final class WhitelistGotItClickListener implements View.OnClickListener {
    public final WhitelistedGymActivity activity;

    public WhitelistGotItClickListener(WhitelistedGymActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        FirebaseLogger.logEvent("ui_whitelist_got_it_btn_select");
        activity.finish();
    }
}
