/*
 * Handles declining data sharing in a DataSharingActivity dialog: marks the decline dialog as
 * skipped, logs the event, saves the gym status through UserSettings, announces a gym notification
 * update and leaves the screen.
 */
package app.ui.landing;

import android.content.DialogInterface;

import com.velnenor.connectedgym.ui.landing.DataSharingActivity;

import app.data.model.PairLabel;
import app.ui.settings.listeners.UserSettings;
import app.util.FirebaseLogger;

public final class DataShareDeclineListener implements DialogInterface.OnClickListener {
    public final DataSharingActivity activity;
    public final UserSettings repository;

    /**
     * Data Sharing off callback
     */
    public DataShareDeclineListener(DataSharingActivity activity, UserSettings repository) {
        this.activity = activity;
        this.repository = repository;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {

        // This is set before onBackPressed so the flag is already true when the back handling
        // runs.
        activity.skipDeclineDialog = true;
        FirebaseLogger.logEvent("ui_gym_data_share_declined");

        repository.setGymStatus(activity.siteId, activity.userSiteStatus);
        // postSticky keeps the event for subscribers that register after it is posted.
        org.greenrobot.eventbus.EventBus.getDefault().postSticky(new PairLabel("update_gym_notification_event", null));
        activity.onBackPressed();
    }
}
