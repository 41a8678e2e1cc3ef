package app.ui.landing;

import android.view.View;

import app.ui.settings.listeners.UserSettings;
import app.util.FirebaseLogger;

import com.velnenor.connectedgym.ui.landing.HomeFragment;

/**
 * Dismisses the guest no-trial notice for this email and auth type.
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
        accountHelper.dismissNoTrialNotice(email, authType);
        // Runs after the dismissal is stored, so the refreshed screen no longer shows the notice.
        fragment.refresh();
    }
}
