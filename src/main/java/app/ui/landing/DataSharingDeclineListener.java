/*
 * Confirms a repeated decline of gym data sharing. It sets skipDeclineDialog, logs an analytics
 * event, stores the activity's site status through the settings presenter, posts a sticky
 * update_gym_notification_event and then leaves the screen.
 */
package app.ui.landing;

import android.content.DialogInterface;

import com.velnenor.connectedgym.ui.landing.DataSharingActivity;

import app.data.model.PairLabel;
import app.ui.settings.listeners.UserSettings;
import app.util.FirebaseLogger;

public final class DataSharingDeclineListener implements DialogInterface.OnClickListener {
    public final DataSharingActivity activity;
    public final UserSettings presenter;

    public DataSharingDeclineListener(DataSharingActivity activity, UserSettings presenter) {
        this.activity = activity;
        this.presenter = presenter;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        DataSharingActivity this$ = activity;
        this$.skipDeclineDialog = true;
        FirebaseLogger.logEvent("ui_gym_data_share_declined_again");
        presenter.setGymStatus(this$.siteId, this$.userSiteStatus);
        // The event is posted sticky so that a subscriber registering after this screen closes
        // still receives it.
        org.greenrobot.eventbus.EventBus.getDefault().postSticky(new PairLabel("update_gym_notification_event", null));
        this$.onBackPressed();
    }
}
