/*
 * Dismisses the home screen's gym notification card: it logs the "got it" tap, saves the offer
 * code and status through UserSettings.setGymStatus, then collapses the card.
 */
package app.ui.landing;

import android.view.View;

import com.velnenor.connectedgym.ui.landing.HomeFragment;
import app.ui.settings.listeners.UserSettings;

import java.util.Objects;

import app.util.FirebaseLogger;

public final class TrialOfferClickListener implements View.OnClickListener {
    public final HomeFragment fragment;
    public final String offerCode;
    public final int offerStatus;
    public final UserSettings trialOffer;

    public TrialOfferClickListener(HomeFragment homeFragment, UserSettings userSettings, String str, int i) {
        this.fragment = homeFragment;
        this.trialOffer = userSettings;
        this.offerCode = str;
        this.offerStatus = i;
    }

    @Override
    public final void onClick(View view) {
        HomeFragment homeFragment = this.fragment;
        UserSettings userSettings = this.trialOffer;
        String str = this.offerCode;
        // The code and status are the values captured at construction, not read again when the
        // click happens.
        int i = this.offerStatus;
        Objects.requireNonNull(homeFragment);
        FirebaseLogger.logEvent("ui_home_prem_no_trial_user_got_it_btn");
        // Saved before the card collapses, so the stored status is updated even if collapsing does
        // nothing.
        userSettings.setGymStatus(str, i);
        homeFragment.collapseGymNotificationCard();
    }
}
