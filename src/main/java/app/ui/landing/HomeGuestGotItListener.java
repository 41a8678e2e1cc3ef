/*
 * Handles the guest got-it button on the home gym card. It logs an analytics event, saves the
 * captured status for the captured site through the settings presenter, then collapses the card.
 */
package app.ui.landing;

import android.view.View;

import com.velnenor.connectedgym.ui.landing.HomeFragment;

import app.ui.settings.listeners.UserSettings;
import app.util.FirebaseLogger;

public final class HomeGuestGotItListener implements View.OnClickListener {
    public final HomeFragment fragment;
    public final UserSettings presenter;
    public final String siteId;
    public final int userStatus;

    public HomeGuestGotItListener(HomeFragment fragment, UserSettings presenter, String siteId, int userStatus) {
        this.fragment = fragment;
        this.presenter = presenter;
        this.siteId = siteId;
        this.userStatus = userStatus;
    }

    @Override
    public final void onClick(View v) {
        HomeFragment this$ = fragment;
        int userStatus = this.userStatus;
        FirebaseLogger.logEvent("ui_home_data_share_guest_got_it_btn");
        // The status saved is the one captured at construction, not one read again at click time.
        presenter.setGymStatus(siteId, userStatus);
        this$.collapseGymNotificationCard();
    }
}
