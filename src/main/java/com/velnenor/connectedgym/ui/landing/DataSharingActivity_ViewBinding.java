/*
 * Binds the data-sharing screen's views onto a DataSharingActivity and wires its three buttons.
 * The constructor looks each view up by id in the source view, casts it and stores it in the
 * activity's public fields. It then attaches debounced click listeners that read and change
 * activity state such as siteId, userSiteStatus, siteName and shouldFinish. Accept saves the
 * status through UserSettings and then branches on the status code, while decline and close both
 * route to the activity's onBackPressed. The button views are also kept in this object's own
 * fields for unbind.
 */
package com.velnenor.connectedgym.ui.landing;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.velnenor.connectedgym.R;

import app.click.DebouncedClickListener;
import butterknife.internal.Utils;

import app.account.job.ShareDataWithSiteJob;
import app.account.job.StartTrialJob;
import app.ui.settings.listeners.UserSettings;
import app.util.FirebaseLogger;
import app.util.UiHelpers;
import app.helpers.ViewHelpers;

import org.greenrobot.eventbus.EventBus;

public class DataSharingActivity_ViewBinding implements Unbinder {
  public DataSharingActivity target;

  /**
   * Holds the accept button so unbind can detach its listener; viewDecline and viewClose play the
   * same role for their buttons.
   */
  public View viewAccept;

  public View viewDecline;

  public View viewClose;

  public DataSharingActivity_ViewBinding(final DataSharingActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup uses ButterKnife's findRequiredView, which throws if the id is missing from
    // source, and castView, which throws if the view is not of the given class, so the layout must
    // contain every one of these ids with these types.
    target.parent = Utils.castView(Utils.findRequiredView(source, R.id.parent, "field 'parent'"), R.id.parent, "field 'parent'", RelativeLayout.class);
    target.siteImage = Utils.castView(Utils.findRequiredView(source, R.id.avatar, "field 'siteImage'"), R.id.avatar, "field 'siteImage'", SimpleDraweeView.class);
    target.dataTitle = Utils.castView(Utils.findRequiredView(source, R.id.data_sharing_title, "field 'dataTitle'"), R.id.data_sharing_title, "field 'dataTitle'", TextView.class);
    target.dataText1 = Utils.castView(Utils.findRequiredView(source, R.id.data_sharing_text_1, "field 'dataText1'"), R.id.data_sharing_text_1, "field 'dataText1'", TextView.class);
    target.dataText2 = Utils.castView(Utils.findRequiredView(source, R.id.data_sharing_text_2, "field 'dataText2'"), R.id.data_sharing_text_2, "field 'dataText2'", TextView.class);
    target.dataText3 = Utils.castView(Utils.findRequiredView(source, R.id.data_sharing_text_3, "field 'dataText3'"), R.id.data_sharing_text_3, "field 'dataText3'", TextView.class);
    target.dataBtnHeader = Utils.castView(Utils.findRequiredView(source, R.id.data_sharing_button_header, "field 'dataBtnHeader'"), R.id.data_sharing_button_header, "field 'dataBtnHeader'", TextView.class);
    target.dataHelpText = Utils.castView(Utils.findRequiredView(source, R.id.data_sharing_help_text, "field 'dataHelpText'"), R.id.data_sharing_help_text, "field 'dataHelpText'", TextView.class);
    target.dataSharingLayout = Utils.castView(Utils.findRequiredView(source, R.id.data_sharing_layout, "field 'dataSharingLayout'"), R.id.data_sharing_layout, "field 'dataSharingLayout'", LinearLayout.class);
    target.btnLayout = Utils.castView(Utils.findRequiredView(source, R.id.btn_layout, "field 'btnLayout'"), R.id.btn_layout, "field 'btnLayout'", LinearLayout.class);
    // The view is fetched once into the local so that one instance is stored on the activity, kept
    // in viewAccept and given the click listener.
    view = Utils.findRequiredView(source, R.id.acceptBtn, "field 'accept' and method 'accept'");
    target.accept = Utils.castView(view, R.id.acceptBtn, "field 'accept'", AppCompatButton.class);
    viewAccept = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void onDebouncedClick(View p0) {
        // Set on every accept, whichever branch below runs, including the default that only
        // finishes.
        target.shouldFinish = true;

        // The status is saved for siteId before the switch, so it is stored even when the switch
        // takes the default branch.
        UserSettings.getInstance(target)
          .setGymStatus(target.siteId,target.userSiteStatus);

        // The site status code decides what accepting leads to
        switch (target.userSiteStatus) {
          // Codes 2, 8 and 15 add a ShareDataWithSiteJob for the site with true through
          // jobManager; code 2 then shows the trial_started text, while 8 and 15 show
          // data_sharing_started formatted with siteName.
          case 2:
          case 8:
          case 15:
            FirebaseLogger.logEvent("ui_gym_data_sharing_accepted");

            target.jobManager.addJobInBackground(
              new ShareDataWithSiteJob(target.siteId,true));

            if (target.userSiteStatus == 2)
            UiHelpers.showCustomToast(target, target.getString(R.string.trial_started), 0);
            else UiHelpers.showCustomToast(target,
              target.getString(R.string.data_sharing_started,target.siteName), 1);
            break;
          // Codes 6 and 7 add a StartTrialJob instead of a share job and always show the
          // trial_started text.
          case 6:
          case 7:
            FirebaseLogger.logEvent("ui_gym_trial_started");

            target.jobManager.addJobInBackground(
              new StartTrialJob(target.siteId));
            UiHelpers.showCustomToast(target,target.getString(R.string.trial_started), 0);
            break;
          case 10:
            // Fall through
          case 11:
            // Hands the gym_status name and the default EventBus to ViewHelpers.postNotification;
            // no job is added and finishSafely is not called on this branch.
            ViewHelpers.postNotification("gym_status", EventBus.getDefault());
            break;
          // Any other code, for example 3, only calls finishSafely.
          default:
            target.finishSafely();
            break;
        }
      }
    });
    view = Utils.findRequiredView(source, R.id.declineBtn, "field 'decline' and method 'decline'");
    target.decline = Utils.castView(view, R.id.declineBtn, "field 'decline'", AppCompatButton.class);
    viewDecline = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void onDebouncedClick(View p0) {
        // Decline has no handling of its own; it takes the same path as the system back key.
        target.onBackPressed();
      }
    });
    view = Utils.findRequiredView(source, R.id.closeBtn, "field 'closeBtn' and method 'back'");
    target.closeBtn = Utils.castView(view, R.id.closeBtn, "field 'closeBtn'", ImageButton.class);
    viewClose = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void onDebouncedClick(View p0) {
        // Close also routes to onBackPressed, so close and decline behave alike.
        target.onBackPressed();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.parent = null;
    target.siteImage = null;
    target.dataTitle = null;
    target.dataText1 = null;
    target.dataText2 = null;
    target.dataText3 = null;
    target.dataBtnHeader = null;
    target.dataHelpText = null;
    target.dataSharingLayout = null;
    target.btnLayout = null;
    target.accept = null;
    target.decline = null;
    target.closeBtn = null;

    viewAccept.setOnClickListener(null);
    viewAccept = null;
    viewDecline.setOnClickListener(null);
    viewDecline = null;
    viewClose.setOnClickListener(null);
    viewClose = null;
  }
}
