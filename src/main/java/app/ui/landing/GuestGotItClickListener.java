package app.ui.landing;

import android.view.View;

import app.ui.settings.listeners.UserSettings;
import app.util.FirebaseLogger;

import com.velnenor.connectedgym.ui.landing.HomeFragment;

/**
 * Dismisses the guest no-trial notice: stores the gym status for the site (held in email and
 * authType) and collapses the card.
 */
public final class GuestGotItClickListener implements View.OnClickListener {
    public final HomeFragment fragment;
    public final UserSettings accountHelper;
    public final String email;
    public final int authType;

    public GuestGotItClickListener(HomeFragment fragment,
                                   UserSettings accountHelper,
                                   String email,
                                   int authType) {
        this.fragment = fragment;
        this.accountHelper = accountHelper;
        this.email = email;
        this.authType = authType;
    }

    @Override
    public final void onClick(View v) {
        FirebaseLogger.logEvent("ui_home_prem_no_trial_guest_got_it_btn");
        accountHelper.setGymStatus(email, authType);
        // Runs after the status is stored, so the card does not show for this status again.
        fragment.collapseGymNotificationCard();
    }
}
