/*
 * Handles the main action button of the gym info screen, choosing what to do from the activity's
 * numeric siteStatus. Depending on the status group, it starts sign-up or queues a
 * ShareDataWithSiteJob or StartTrialJob on the activity's job manager. It can also post a sticky
 * ThreeFlags removal event carrying the siteId on the default EventBus. Every branch closes the
 * screen through onBackPressed except those that open the stop-sharing dialog; in that case
 * StopSharingDialogListener closes it on confirm.
 */
package app.ui.settings.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import app.account.job.ShareDataWithSiteJob;
import app.account.job.StartTrialJob;
import app.data.model.ThreeFlags;
import app.util.FirebaseLogger;
import app.util.UiHelpers;

import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.api.model.Site;
import com.velnenor.connectedgym.ui.landing.SignUpActivity;
import com.velnenor.connectedgym.ui.settings.MyGymInfoActivity;

import org.greenrobot.eventbus.EventBus;

public final class GymInfoActionClickListener implements View.OnClickListener {
    public final MyGymInfoActivity gymInfoActivity;
    public final Site site;

    public GymInfoActionClickListener(final MyGymInfoActivity gymInfoActivity, final Site site) {
        this.gymInfoActivity = gymInfoActivity;
        this.site = site;
    }

    @Override
    public void onClick(View view) {
        switch (gymInfoActivity.siteStatus) {
            case 0:
                // Check if the site is still valid
                if (site == null || !site.isValid()) {
                    gymInfoActivity.onBackPressed();
                } else if (site.isPremium() || (site.hasPrivatePolicy() && gymInfoActivity.sharingData)) {
                    // Premium sites, and private-policy sites the user is sharing data with, ask
                    // for confirmation in a dialog instead of being removed, and the screen stays
                    // open.
                    FirebaseLogger.logEvent("ui_gym_info_data_sharing_declined");
                    gymInfoActivity.showStopSharingDialog();
                } else {
                    FirebaseLogger.logEvent("ui_gym_info_delete_gym");
                    // Only non-premium sites reach this line, since premium ones took the branch
                    // above, so the second flag is false here too.
                    EventBus.getDefault().postSticky(new ThreeFlags(gymInfoActivity.siteId, site.isPremium(), false));
                    gymInfoActivity.onBackPressed();
                }
                break;
            // Statuses 1, 3 and 5 send the user to sign-up. The slide animation is set right after
            // startActivity so that it applies to that transition.
            case 1:
            case 3:
            case 5:
                FirebaseLogger.logEvent("ui_gym_signup");
                FirebaseLogger.logEventOnce("conv_press_signup_button");
                gymInfoActivity.startActivity(new Intent(view.getContext(), SignUpActivity.class));
                gymInfoActivity.overridePendingTransition(R.anim.fragment_translate_in_right, R.anim.fragment_exit_left);
                gymInfoActivity.onBackPressed();
                break;
            case 2:
            case 8:
            case 15:
                FirebaseLogger.logEvent("ui_gym_info_data_sharing_accepted");
                gymInfoActivity.jobManager.addJobInBackground(new ShareDataWithSiteJob(gymInfoActivity.siteId, true));
                // Status 2 shows the gym-added message, while 8 and 15 queue the same job but show
                // the data-sharing-started message.
                if (gymInfoActivity.siteStatus == 2) {
                    UiHelpers.showCustomToast(gymInfoActivity, gymInfoActivity.getString(R.string.gym_added_to_account, gymInfoActivity.gymName), Toast.LENGTH_LONG);
                } else {
                    UiHelpers.showCustomToast(gymInfoActivity, gymInfoActivity.getString(R.string.data_sharing_started, gymInfoActivity.gymName), Toast.LENGTH_LONG);
                }
                gymInfoActivity.onBackPressed();
                break;
            // These statuses remove the gym at once with both flags false, skipping the validity
            // and premium checks done for status 0.
            case 4:
            case 12:
            case 13:
            case 14:
                FirebaseLogger.logEvent("ui_gym_info_delete_gym");
                EventBus.getDefault().postSticky(new ThreeFlags(gymInfoActivity.siteId, false, false));
                gymInfoActivity.onBackPressed();
                break;
            // Starting a trial shows a short toast, unlike the long toasts used for sharing
            // changes.
            case 6:
            case 7:
                FirebaseLogger.logEvent("ui_gym_info_trial_started");
                gymInfoActivity.jobManager.addJobInBackground(new StartTrialJob(gymInfoActivity.siteId));
                UiHelpers.showCustomToast(gymInfoActivity, gymInfoActivity.getString(R.string.trial_started), Toast.LENGTH_SHORT);
                gymInfoActivity.onBackPressed();
                break;
            // Status 9 always asks first. If the user confirms, the dialog's listener closes the
            // screen, not this one.
            case 9:
                FirebaseLogger.logEvent("ui_gym_info_data_sharing_declined");
                gymInfoActivity.showStopSharingDialog();
                break;
            // For 10 and 11 the same button stops sharing when sharing is on and removes the gym
            // otherwise, closing the screen either way.
            case 10:
            case 11:
                if (gymInfoActivity.sharingData) {
                    FirebaseLogger.logEvent("ui_gym_info_data_sharing_declined");
                    gymInfoActivity.jobManager.addJobInBackground(new ShareDataWithSiteJob(gymInfoActivity.siteId, false));
                    UiHelpers.showCustomToast(gymInfoActivity, gymInfoActivity.getString(R.string.data_sharing_ended, gymInfoActivity.gymName), Toast.LENGTH_LONG);
                } else {
                    FirebaseLogger.logEvent("ui_gym_info_delete_gym");
                    EventBus.getDefault().postSticky(new ThreeFlags(gymInfoActivity.siteId, false, false));
                }
                gymInfoActivity.onBackPressed();
                break;
            // Any other status only closes the screen.
            default:
                gymInfoActivity.onBackPressed();
                break;
        }
    }

}
