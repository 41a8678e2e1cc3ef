/*
 * Closes the whitelisted-gym screen with a plain finish. Unlike the got-it button, it logs no
 * event.
 */
package app.ui.landing;

import android.view.View;

import com.velnenor.connectedgym.ui.landing.WhitelistedGymActivity;

public final class WhitelistCloseClickListener implements View.OnClickListener {
    public final WhitelistedGymActivity activity;

    public WhitelistCloseClickListener(WhitelistedGymActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
