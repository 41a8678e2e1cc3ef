/*
 * Shows a gym's data-sharing, trial or premium terms. The title, paragraphs, buttons and
 * back-press dialog are all chosen by an integer user site status read from the intent. onCreate
 * reads the intent extras, optionally recolours the screen for a dark theme and lifts the content
 * above the navigation bar. It then loads the Site from Realm to fill the texts, with clickable
 * spans that open a workout-data dialog and the site's privacy policy. While resumed, the activity
 * is registered on EventBus, and a sticky FiveFlags event closes it once shouldFinish is set.
 * finishSafely is the shared exit, which opens the main screen first when launch_to_main was
 * requested.
 */
package com.velnenor.connectedgym.ui.landing;

import android.content.res.Resources;
import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;

import com.birbit.android.jobqueue.JobManager;
import com.facebook.drawee.view.SimpleDraweeView;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.api.model.Site;

import app.core.BaseActivity;
import app.workout.model.Media;
import app.di.AppComponentImpl;
import app.data.model.FiveFlags;
import app.ui.landing.DataSharingDeclineListener;
import app.ui.landing.DataSharingNotAgainListener;
import app.ui.landing.DataSharingCancelListener;
import app.ui.landing.SharingOffListener;
import app.ui.landing.SharingOffClickListener;
import app.ui.landing.TrialDeclineListener;
import app.ui.landing.PremiumDeclineListener;
import app.ui.landing.DataShareDeclineListener;
import app.ui.settings.listeners.UserSettings;
import app.util.UiHelpers;
import app.util.FirebaseLogger;
import app.helpers.ViewHelpers;
import app.logging.Logger;
import io.realm.Realm;
import io.realm.RealmList;
import org.greenrobot.eventbus.EventBus;

import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Shows the gym data sharing terms for a site, depending on the user's status at that site.
 */
public class DataSharingActivity extends BaseActivity {
  @BindView(R.id.parent) public RelativeLayout parent;
  @BindView(R.id.data_share_close_btn) public ImageButton closeBtn;
  @BindView(R.id.data_share_title) public TextView dataTitle;
  @BindView(R.id.data_share_text1) public TextView dataText1;
  @BindView(R.id.data_share_text2) public TextView dataText2;
  @BindView(R.id.data_share_text3) public TextView dataText3;
  @BindView(R.id.data_help_text) public TextView dataHelpText;
  @BindView(R.id.data_header) public TextView dataBtnHeader;
  @BindView(R.id.data_sharing_layout) public LinearLayout dataSharingLayout;
  @BindView(R.id.btn_layout) public LinearLayout btnLayout;
  @BindView(R.id.btn_accept) public AppCompatButton accept;
  @BindView(R.id.btn_decline) public AppCompatButton decline;
  @BindView(R.id.site_image) public SimpleDraweeView siteImage;

  /**
   * Taken from the app component in onCreate; creation fails if the component returns null.
   */
  public JobManager jobManager;
  public String siteId;
  public String siteName;
  /**
   * Drives both the content built in onCreate and the dialog in onBackPressed. The values handled
   * are 2, 6, 7, 8, 10, 11 and 15; others finish the screen on create, or fall back to a plain
   * back press.
   */
  public int userSiteStatus;
  /**
   * When true, a back press skips the status-specific confirmation dialog.
   */
  public boolean skipDeclineDialog = false;
  /**
   * Only when true does a FiveFlags event close the screen.
   */
  public boolean shouldFinish = false;
  /**
   * From the launch_to_main extra; decides whether closing goes to the main screen or just
   * finishes.
   */
  public boolean launchToMain;

  /**
   * Shows the dialog describing the workout related data.
   */
  public static void showWorkoutDataDialog(DataSharingActivity activity, View view) {
    FirebaseLogger.logEvent("ui_workout_related_data_select");

    // Uses the clicked view's context with the custom dialog style; the layout is static, so the
    // activity argument is not needed to build it.
    AlertDialog.Builder builder2 = new AlertDialog.Builder(view.getContext(), R.style.AlertDialogCustom);

    builder2.setView(R.layout.dialog_workout_related_data);
    // Cancelable, so back or a tap outside dismisses the dialog without further action.
    builder2.setCancelable(true);

    builder2.create().show();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    JobManager manager = ((AppComponentImpl) component).baseComponent.getJobManager();
    // Throws with this message if the component returns null, so jobManager is never null after
    // creation.
    Objects.requireNonNull(manager, "Cannot return null from a non-@Nullable component method");
    this.jobManager = manager;

    Logger.log("DataSharingActivity");

    setContentView(R.layout.activity_data_sharing);

    // Both flags default to false when the extra is missing.
    launchToMain = getIntent().getBooleanExtra("launch_to_main", false);
    boolean isDarkTheme = getIntent().getBooleanExtra("dark_theme", false);

    UiHelpers.applyTransparentSystemBars(this, parent, isDarkTheme);

    // Dark theme swaps the background and close icon and makes all main texts white. The help text
    // is set to a 70% alpha white so it stays secondary.
    if (isDarkTheme) {
      int whiteTextColor = getColor(R.color.white);

      parent.setBackgroundColor(getColor(R.color.background_color));
      closeBtn.setBackground(getDrawable(R.drawable.ic_close));
      dataTitle.setTextColor(whiteTextColor);
      dataText1.setTextColor(whiteTextColor);
      dataText2.setTextColor(whiteTextColor);
      dataText3.setTextColor(whiteTextColor);
      dataBtnHeader.setTextColor(whiteTextColor);
      decline.setTextColor(whiteTextColor);
      dataHelpText.setTextColor(getColor(R.color.white_alpha_70));
    }

    // Both bottom layouts are lifted by this height so buttons sit above the navigation bar. When
    // the height is 0, margin_medium is used instead, converted to pixels and truncated by the int
    // cast.
    int navigationBarHeight = UiHelpers.getNavigationBarHeight(this);
    RelativeLayout.LayoutParams layoutParams =
        (RelativeLayout.LayoutParams) dataSharingLayout.getLayoutParams();
    RelativeLayout.LayoutParams layoutParams2 =
        (RelativeLayout.LayoutParams) btnLayout.getLayoutParams();

    if (navigationBarHeight == 0) {
      navigationBarHeight = (int) this.getResources().getDimension(R.dimen.margin_medium);
    }

    layoutParams.bottomMargin = navigationBarHeight;
    layoutParams2.bottomMargin = navigationBarHeight;
    // Reassigning the params applies the changed bottom margins.
    dataSharingLayout.setLayoutParams(layoutParams);
    btnLayout.setLayoutParams(layoutParams2);

    siteId = getIntent().getStringExtra("site_id");

    // try-with-resources closes the Realm on every exit, including the early return when the site
    // is missing.
    try (Realm realm = Realm.getDefaultInstance()) {
      Site site = Site.getSiteById(realm, siteId);
      // An unknown site id finishes the screen before any text or image is set.
      if (site == null) {
        finishSafely();
        return;
      }

      // The same lowercased string is formatted into the body text and also passed as the span
      // target, so applyClickableSpan can find it in the text.
      String workoutData = getString(R.string.workout_data).toLowerCase();

      // A missing extra gives 0, which hits the default branch and finishes the screen.
      userSiteStatus = getIntent().getIntExtra("user_site_status", 0);
      siteName = site.getName();

      Resources resources = this.getResources();

      // The default avatar is shown first. Only the first media item is checked, and it replaces
      // the avatar only when it is named "logo" and has a valid URL.
      siteImage.setImageDrawable(resources.getDrawable(R.drawable.default_avatar));
      RealmList<Media> mediaList = site.getMedia();
      if (mediaList != null && !mediaList.isEmpty()) {
        Media media = mediaList.get(0);

        if (media != null && media.realmGet$name() != null &&
            media.realmGet$name().equals("logo")) {

          String imageUrl = media.getTrimmedUrl();
          if (URLUtil.isValidUrl(imageUrl)) {
            siteImage.setImageURI(media.getTrimmedUrl());
          }
        }
      }

      // One span instance is reused by whichever paragraph holds the workout-data phrase for the
      // current status.
      ClickableSpan workoutDataInfoSpan = new ClickableSpan() {
        @Override
        public void onClick(View view) {
          showWorkoutDataDialog(DataSharingActivity.this, view);
        }
      };

      switch (userSiteStatus) {
        case 2: {
          // Status 2: workoutData is inserted by the format and also passed to applyClickableSpan
          // as the text to make clickable.
          String allowedText = getString(R.string.gym_data_share_info_text, siteName, workoutData);
          dataTitle.setText(getString(R.string.gym_data_share_title, siteName));
          dataText1.setText(getString(R.string.splash_data_share_text,
              getString(R.string.app_name), siteName));
          // Set with a SPANNABLE buffer before the span is applied to the same string.
          dataText2.setText(allowedText, TextView.BufferType.SPANNABLE);
          // Only two paragraphs are used for this status, so the third is hidden.
          dataText3.setVisibility(View.GONE);
          accept.setText(getString(R.string.button_i_agree));

          UiHelpers.applyClickableSpan(dataText2, allowedText, workoutData, false, workoutDataInfoSpan);

          break;
        }
        // Status 15 puts the clickable workout-data phrase in the first paragraph and gives a
        // site-specific second paragraph.
        case 15: {
          String freeText = getString(R.string.data_share_user_text_1,
              getString(R.string.app_name), siteName, workoutData);
          dataTitle.setText(getString(R.string.data_share_user_title));
          dataText1.setText(freeText, TextView.BufferType.SPANNABLE);
          dataText2.setText(getString(R.string.data_share_user_text_2, siteName));
          dataText3.setVisibility(View.GONE);
          accept.setText(getString(R.string.button_i_agree));

          UiHelpers.applyClickableSpan(dataText1, freeText, workoutData, false, workoutDataInfoSpan);

          break;
        }
        // Status 6 is the trial offer. The title includes the site's trial period, all three
        // paragraphs are shown, and the workout-data span sits in the first.
        case 6: {
          String text = getString(R.string.gym_data_premium_trial_info_text_1,
              getString(R.string.app_name), siteName, workoutData);
          dataTitle.setText(getString(R.string.gym_data_premium_trial_title,
              site.getTrialPeriod()));
          dataText1.setText(text, TextView.BufferType.SPANNABLE);
          dataText2.setText(getString(R.string.gym_data_premium_accept_info_text_2));
          dataText3.setText(getString(R.string.gym_data_premium_trial_info_text_2));
          accept.setText(this.getString(R.string.start_trial_btn));
          if (userSiteStatus == 7) {
            dataBtnHeader.setVisibility(View.GONE);
          }

          UiHelpers.applyClickableSpan(dataText1, text, workoutData, false, workoutDataInfoSpan);

          break;
        }
        // Status 7 is a shorter trial variant without a span. The status check below holds in this
        // branch, so the privacy header is hidden.
        case 7: {
          dataTitle.setText(getString(R.string.gym_data_premium_trial_title,
              site.getTrialPeriod()));
          dataText1.setText(getString(R.string.gym_data_premium_accept_info_text_2));
          dataText2.setText(getString(R.string.gym_data_premium_trial_info_text_2));
          dataText3.setVisibility(View.GONE);
          accept.setText(getString(R.string.start_trial_btn));
          if (userSiteStatus == 7) {
            dataBtnHeader.setVisibility(View.GONE);
          }

          break;
        }
        // Status 10, trial ended: only an acknowledgement button remains. The decline button,
        // privacy header, help text and third paragraph are all hidden.
        case 10: {
          String text = getString(R.string.gym_data_premium_trial_period_ended_text,
              site.getTrialPeriod());
          dataTitle.setText(text);
          dataText1.setText(getString(R.string.gym_data_premium_period_ended_info_text,
              getString(R.string.app_name), siteName));
          dataText2.setText(getString(R.string.gym_data_premium_accept_info_text_2));
          dataText3.setVisibility(View.GONE);
          dataBtnHeader.setVisibility(View.GONE);
          dataHelpText.setVisibility(View.GONE);
          accept.setText(R.string.got_it_btn);
          decline.setVisibility(View.GONE);

          break;
        }
        // Status 11 matches status 10 except the title, which does not include a trial period.
        case 11: {
          String text = getString(R.string.gym_data_premium_period_ended);
          dataTitle.setText(text);
          dataText1.setText(getString(R.string.gym_data_premium_period_ended_info_text,
              getString(R.string.app_name), siteName));
          dataText2.setText(getString(R.string.gym_data_premium_accept_info_text_2));
          dataText3.setVisibility(View.GONE);
          dataBtnHeader.setVisibility(View.GONE);
          dataHelpText.setVisibility(View.GONE);
          accept.setText(R.string.got_it_btn);
          decline.setVisibility(View.GONE);

          break;
        }
        // Status 8 is the premium terms, with the clickable workout-data phrase in the first
        // paragraph.
        case 8: {
          String premiumText1 = getString(R.string.gym_data_premium_accept_info_text_1,
              getString(R.string.app_name), siteName, workoutData);
          dataTitle.setText(getString(R.string.setting_my_gym_premium_info, siteName));
          dataText1.setText(premiumText1, TextView.BufferType.SPANNABLE);
          dataText2.setText(getString(R.string.gym_data_premium_accept_info_text_2));
          dataText3.setVisibility(View.GONE);
          accept.setText(this.getString(R.string.button_i_agree));

          UiHelpers.applyClickableSpan(dataText1, premiumText1, workoutData, false, workoutDataInfoSpan);

          break;
        }
        // Finishes the screen, but execution continues after the switch, so the help and privacy
        // texts below are still set.
        default: {
          finishSafely();
        }
      }

      // Set for every status after the switch, including statuses where the help text is hidden.
      dataHelpText.setText(getString(R.string.gym_data_info_setting_help_text,
          getString(R.string.setting_my_gyms)));

      // The link text is inserted into the privacy sentence and then used as the span target, so
      // it must match the formatted substring exactly.
      String privacyLink = getString(R.string.privacy_disclaimer_link_privacy_policy);
      String privacyText = getString(R.string.gym_data_share_privacy_text, siteName, privacyLink);

      dataBtnHeader.setText(privacyText, TextView.BufferType.SPANNABLE);

      // Copied into a local so the later click does not need to read site after the try block
      // closes the Realm.
      final String privacyPolicyUrl = site.getPrivacyPolicy();
      ClickableSpan privacyPolicySpan = new ClickableSpan() {
        @Override
        public void onClick(View view) {
          // The site's privacy policy URL is read while the screen is created.
          app.util.AppUtils.openUrl(DataSharingActivity.this, privacyPolicyUrl);
        }
      };

      UiHelpers.applyClickableSpan(dataBtnHeader, privacyText, privacyLink, false, privacyPolicySpan);
    }
  }

  @Override
  public void onBackPressed() {
    // Without the skip flag, statuses 2, 6, 7, 8 and 15 ask for confirmation, and any other status
    // performs a normal back.
    if (!skipDeclineDialog) {
      AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialogCustom);
      // Passed only to the positive (decline) listeners; the cancel listeners get just the
      // activity.
      UserSettings presenter = UserSettings.getInstance(this);

      switch (userSiteStatus) {
        // Trial statuses 6 and 7 share one dialog, whose message joins the decline text and the
        // premium accept info with a blank line.
        case 6:
        case 7: {
          String trialDeclineInfoText =
              getString(R.string.gym_trial_decline_text, getString(R.string.app_name)) +  "\n\n" +
                  getString(R.string.gym_data_premium_accept_info_text_2);

          // dialog message
          builder.setMessage(trialDeclineInfoText);
          builder.setNegativeButton(getString(android.R.string.cancel), new SharingOffClickListener(this));
          builder.setPositiveButton(getString(R.string.btn_yes), new TrialDeclineListener(this, presenter));
          builder.create().show();

          break;
        }
        case 8: {
          String premiumDeclineInfoText =
              getString(R.string.gym_premium_decline_text, getString(R.string.app_name)) + "\n\n" +
                  getString(R.string.gym_data_premium_accept_info_text_2);

          builder.setMessage(premiumDeclineInfoText);
          // Status 8 cancels through SharingOffListener, not the SharingOffClickListener used by
          // the trial dialog.
          builder.setNegativeButton(getString(android.R.string.cancel), new SharingOffListener(this));
          builder.setPositiveButton(getString(R.string.btn_yes), new PremiumDeclineListener(this, presenter));
          builder.create().show();

          break;
        }
        // Status 15's message repeats the site-specific second paragraph shown on screen.
        case 15: {
          String declineInfoText = getString(R.string.gym_data_decline_text_1) + "\n\n" +
              getString(R.string.data_share_user_text_2, siteName);

          builder.setMessage(declineInfoText);
          builder.setNegativeButton(getString(android.R.string.cancel), new DataSharingCancelListener(this));
          builder.setPositiveButton(getString(R.string.gym_data_do_not_share_btn),
              new DataSharingDeclineListener(this, presenter));
          builder.create().show();

          break;
        }
        // Status 2 confirms with a do-not-add button rather than do-not-share.
        case 2: {
          String notAllowedInfoText = getString(R.string.gym_data_decline_text, siteName);

          builder.setMessage(notAllowedInfoText);
          builder.setNegativeButton(getString(android.R.string.cancel), new DataSharingNotAgainListener(this));
          builder.setPositiveButton(getString(R.string.gym_data_do_not_add_btn),
              new DataShareDeclineListener(this, presenter));
          builder.create().show();

          break;
        }
        default: {
          super.onBackPressed();
        }
      }
    } else {
      // With the skip flag set, this exit matches finishSafely: open the main screen when launched
      // for it, otherwise a normal back.
      if (launchToMain) {
        UiHelpers.openMainScreen(this, true);
        finishAfterTransition();
      } else {
        super.onBackPressed();
      }
    }
  }

  /**
   * Handles the user status update and finishes the activity when shouldFinish is set.
   */
  @Subscribe(priority = 1, sticky = true, threadMode = ThreadMode.MAIN)
  public void onEventMainThread(FiveFlags flags) {
    Logger.log("UserStatusEvent");

    // The event is ignored unless shouldFinish is set. When it is set and the screen is not
    // returning to main, a gym notification update is posted before closing.
    if (shouldFinish) {
      if (!launchToMain) {
        ViewHelpers.postEvent("update_gym_notification_event", null, EventBus.getDefault());
      }
      finishSafely();
    }
  }

  @Override
  public void onPause() {
    super.onPause();
    // Paired with register in onResume, so events arrive only while the screen is in the
    // foreground and the subscriber is never registered twice.
    EventBus.getDefault().unregister(this);
  }

  @Override
  public void onResume() {
    super.onResume();
    EventBus.getDefault().register(this);
  }

  /**
   * Finishes the activity; when launched with launch_to_main, the main screen is started first.
   */
  public final void finishSafely() {
    // With launch_to_main, the main screen opens first and this activity then finishes with its
    // transition; otherwise it simply finishes.
    if (launchToMain) {
      UiHelpers.openMainScreen(this, true);
      finishAfterTransition();
    } else {
      finish();
    }
  }
}
