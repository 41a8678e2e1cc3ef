/*
 * Handles declining the premium offer in a DataSharingActivity dialog with the same steps as the
 * data-sharing and trial decline listeners, except that the gym status is saved before the
 * analytics event is logged.
 */
package app.ui.landing;

import android.content.DialogInterface;

import com.velnenor.connectedgym.ui.landing.DataSharingActivity;

import app.data.model.PairLabel;
import app.ui.settings.listeners.UserSettings;
import app.util.FirebaseLogger;

public final class PremiumDeclineListener implements DialogInterface.OnClickListener {
    public final DataSharingActivity activity;
    public final UserSettings repository;

    public PremiumDeclineListener(DataSharingActivity activity, UserSettings repository) {
        this.activity = activity;
        this.repository = repository;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The flag is set before onBackPressed so it is already true when the back handling runs.
        activity.skipDeclineDialog = true;
        repository.setGymStatus(activity.siteId, activity.userSiteStatus);
        FirebaseLogger.logEvent("ui_gym_premium_declined");
        // The event is sticky, so a screen that subscribes after this one closes still receives
        // the update.
        org.greenrobot.eventbus.EventBus.getDefault().postSticky(new PairLabel("update_gym_notification_event", null));
        activity.onBackPressed();
    }
}
