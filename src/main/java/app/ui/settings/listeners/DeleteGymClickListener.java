/*
 * Handles the delete-gym button on the gym info screen by posting a sticky event that describes
 * whether the gym may be deleted, then leaving the screen.
 */
package app.ui.settings.listeners;

import android.view.View;

import com.velnenor.connectedgym.api.model.Site;
import com.velnenor.connectedgym.ui.settings.MyGymInfoActivity;

import app.data.model.ThreeFlags;
import app.util.FirebaseLogger;
import org.greenrobot.eventbus.EventBus;

public final class DeleteGymClickListener implements View.OnClickListener {

    public final MyGymInfoActivity activity;
    public final Site site;

    public DeleteGymClickListener(MyGymInfoActivity activity, Site site) {
        this.activity = activity;
        this.site = site;
    }

    @Override
    public void onClick(View v) {
        // A null or invalid site skips the event, but the screen is still closed below.
        if (site != null && site.isValid()) {
            FirebaseLogger.logEvent("ui_gym_info_delete_gym");
            int siteStatus = activity.siteStatus;
            // && binds before ||: status 0 counts only for a premium site, while status 8 counts
            // for any site.
            boolean weCanDelete = siteStatus == 0 && site.isPremium() || siteStatus == 8;
            boolean unconnected = siteStatus == 9;
            ThreeFlags data =
                    new ThreeFlags(activity.siteId, weCanDelete, unconnected);
            // Sticky events are kept by EventBus and delivered to subscribers that register later,
            // such as the screen shown after going back.
            EventBus.getDefault().postSticky(data);
        }
        activity.onBackPressed();

    }
}
