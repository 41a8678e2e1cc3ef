/*
 * Shows a one-time splash screen for a gym site. Its layout, texts, tappable links and button
 * actions are chosen from the integer status passed in the launching intent. onCreate reads the
 * status and site id extras and loads the site from the default Realm. It then fills one status
 * branch, or finishes at once when the site is missing, a workout is running, the status has no
 * case, or there are no new programs to announce. Each branch sets the title, the info lines,
 * optional clickable spans and the two buttons, whose listeners receive this activity.
 * showWorkoutDataDialog is shared by every span that explains workout data.
 */
package com.velnenor.connectedgym.ui.landing;

import android.content.Intent;
import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;

import com.birbit.android.jobqueue.JobManager;
import com.facebook.drawee.view.SimpleDraweeView;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.api.model.Site;

import app.core.BaseActivity;
import app.workout.model.WorkoutState;
import app.workout.model.Media;
import app.di.AppComponentImpl;
import app.data.model.ScopeHolder;
import app.ui.landing.WhitelistedGymAcceptListener;
import app.ui.landing.WhitelistNoThanksClickListener;
import app.ui.landing.WhitelistDataSharingAcceptListener;
import app.ui.landing.WhitelistGymAddedClickListener;
import app.ui.landing.WhitelistGotItClickListener;
import app.ui.landing.WhitelistSignUpClickListener;
import app.ui.landing.DataSharingNoThanksClickListener;
import app.ui.landing.WhitelistSignUpFinishClickListener;
import app.ui.landing.WhitelistCloseClickListener;
import app.ui.landing.WhitelistGotItFinishClickListener;
import app.ui.landing.WhitelistTrialClickListener;
import app.ui.landing.WhitelistSignUpButtonListener;
import app.ui.settings.listeners.UserSettings;
import app.util.UiHelpers;
import app.util.AppUtils;
import app.util.FirebaseLogger;
import app.helpers.ViewHelpers;
import app.logging.Logger;
import org.greenrobot.eventbus.EventBus;

import io.realm.Realm;
import io.realm.RealmList;

/**
 * This activity is used to populate user agreement terms based on:
 *
 * <p>1. Guest/logged in user
 * 2. Site status
 * 3. Premium site's trial period.
 */
public class WhitelistedGymActivity extends BaseActivity {
  /**
   * Every binding is required, so both layouts chosen in onCreate must contain all of these ids
   * with matching view types.
   */
  @BindView(R.id.logo) public SimpleDraweeView logo;
  @BindView(R.id.whitelist_title) public TextView title;
  @BindView(R.id.whitelist_info_1) public TextView firstInfoLine;
  @BindView(R.id.whitelist_info_2) public TextView secondInfoLine;
  @BindView(R.id.whitelist_info_3) public TextView thirdInfoLine;
  @BindView(R.id.privacy_policy_disclaimer) public TextView privacyPolicy;
  @BindView(R.id.btnFirst) public Button firstBtn;
  @BindView(R.id.btnSecond) public Button secondBtn;
  @BindView(R.id.settings_info) public LinearLayout settingsInfo;
  @BindView(R.id.settings_info_text) public TextView settingsInfoText;
  @BindView(R.id.btn_layout) public LinearLayout btnLayout;
  public JobManager jobManager;
  /**
   * Status from the "user_site_status" extra, 0 when the extra is absent; it selects both the
   * layout and the switch branch in onCreate.
   */
  public int userSiteStatus;
  /**
   * Site id from the "site_id" extra, passed unchecked to Site.getSiteById; if no site is found,
   * the screen finishes.
   */
  public String siteId;
  /**
   * Count from the "nbr_of_new_programs" extra, read only in the branch for statuses 0, 9 and 16;
   * it defaults to 0, which makes that branch finish.
   */
  public int newProgramCount;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Logger.log("WhitelistedGymActivity");
    ((AppComponentImpl) getComponent()).injectWhitelistedGymActivity(this);
    userSiteStatus = getIntent().getIntExtra("user_site_status", 0);
    // Status 16 gets its own layout; every other status inflates the shared one, including
    // statuses that finish immediately.
    if (userSiteStatus == 16) {
      setContentView(R.layout.activity_whitelist_invite);
    } else {
      setContentView(R.layout.activity_whitelist);
    }
    // Content is drawn under transparent system bars, so the bottom views are lifted manually
    // below.
    UiHelpers.applyTransparentSystemBars(this, findViewById(R.id.container), false);
    int navigationBarHeight = UiHelpers.getNavigationBarHeight(this);
    // Both casts require settings_info and btn_layout to sit directly inside a RelativeLayout in
    // either layout.
    RelativeLayout.LayoutParams paramsInfo = (RelativeLayout.LayoutParams) settingsInfo.getLayoutParams();
    RelativeLayout.LayoutParams paramsBtn = (RelativeLayout.LayoutParams) btnLayout.getLayoutParams();
    // With a reported navigation bar height of 0, a medium margin is used instead, so the bottom
    // groups never touch the screen edge.
    if (navigationBarHeight == 0) {
      navigationBarHeight = (int) getResources().getDimension(R.dimen.margin_medium);
    }
    // The same margin goes to both bottom groups, and setLayoutParams is called again so the
    // changed margins take effect.
    paramsInfo.bottomMargin = navigationBarHeight;
    paramsBtn.bottomMargin = navigationBarHeight;
    settingsInfo.setLayoutParams(paramsInfo);
    btnLayout.setLayoutParams(paramsBtn);

    siteId = getIntent().getStringExtra("site_id");
    Logger.log(ViewHelpers.newBuilderWith("WhitelistedGymActivity, user status ").append(userSiteStatus).append(" for site ").append(siteId).toString());
    // Try-with-resources closes this Realm when onCreate returns.
    try (Realm realm = Realm.getDefaultInstance()) {
      Site site = Site.getSiteById(realm, siteId);
      // A missing site or an ongoing workout skips the whole screen and goes to the else branch,
      // which finishes.
      if (site != null && !WorkoutState.isWorkoutOngoing()) {
        // Posted as sticky, so subscribers that register later still receive the event for this
        // site.
        EventBus.getDefault().postSticky(new app.events.SiteSplashStartedEvent(siteId));
        String siteName = site.getName();
        // The default avatar is set first and stays unless the first media item qualifies below.
        logo.setImageDrawable(getResources().getDrawable(R.drawable.default_avatar));

        RealmList<Media> mediaList = site.getMedia();
        if (mediaList != null && !mediaList.isEmpty()) {
          Media logoMedia = mediaList.get(0);
          // Only the first media entry is checked. It must be named exactly "logo" and its trimmed
          // URL must pass URLUtil.isValidUrl; a logo stored at index 1, for example, leaves the
          // default avatar.
          if (logoMedia != null && logoMedia.getName() != null && logoMedia.getName().equals("logo") && URLUtil.isValidUrl(logoMedia.getTrimmedUrl())) {
            logo.setImageURI(logoMedia.getTrimmedUrl());
          }
        }
        // Default action for the second button. Statuses 1 to 7 never replace it, so wherever that
        // button stays visible it closes; statuses 8 and 15 set their own listener.
        secondBtn.setOnClickListener(new WhitelistCloseClickListener(this));
        // The lowercased words are used both as a format argument and as the span target, so the
        // span finds exactly the inserted text.
        String workoutLink = getString(R.string.workout_data).toLowerCase();
        String privacyPolicyUrlLink = getString(R.string.privacy_disclaimer_link_privacy_policy);
        // One sentence combining the site name and the link label, shared by statuses 2, 8 and 15;
        // the label is later found again inside it and made clickable.
        String privacyPolicyEntryText = getString(R.string.gym_data_share_privacy_text, siteName, privacyPolicyUrlLink);
        String signInLink = getString(R.string.btn_login_txt);
        // Reminder text shared by statuses 1, 3 and 5, with the sign-in label as its tappable
        // part.
        String loginReminderEntryText = getString(R.string.account_login_reminder_text, signInLink);

        // Hidden by default; only status 5 makes the third line visible.
        thirdInfoLine.setVisibility(View.GONE);
        // Recorded for every status before branching, including statuses that then finish.
        UserSettings.getInstance(this).setGymStatusSplashScreen(siteId, userSiteStatus);
        // Case order does not matter here: default sits in the middle of the switch but still only
        // catches statuses that have no case of their own, such as 10 to 14 or any negative value.
        switch (userSiteStatus) {
          // Logged as the guest data-share screen: it offers sign-up and a sign-in link in the
          // settings info area, and the second button keeps the close action.
          case 1:
            Logger.log("Show User.DATA_SHARE_GUEST");
            title.setText(getString(R.string.gym_data_share_new_user_title, getString(R.string.app_name)));
            firstInfoLine.setText(getString(R.string.data_share_guest_text, siteName, getString(R.string.app_name)));
            secondInfoLine.setText(getString(R.string.data_share_start_guest));
            firstBtn.setText(getString(R.string.btn_signup_txt));
            firstBtn.setOnClickListener(new WhitelistSignUpButtonListener(this));
            settingsInfo.setVisibility(View.VISIBLE);
            // The SPANNABLE buffer lets applyClickableSpan attach a span to the text that is
            // already set.
            settingsInfoText.setText(loginReminderEntryText, TextView.BufferType.SPANNABLE);
            // Tapping the sign-in label logs an event, opens the password login screen with a
            // slide transition and finishes this splash.
            UiHelpers.applyClickableSpan(settingsInfoText, loginReminderEntryText, signInLink, false, new ClickableSpan() {
              @Override
              public void onClick(View widget) {
                FirebaseLogger.logEvent("ui_whitelist_login_btn_select");
                Intent intent = new Intent(widget.getContext(), LoginPasswordActivity.class);
                startActivity(intent);
                // overridePendingTransition must follow startActivity to apply to that launch.
                overridePendingTransition(R.anim.fragment_translate_in_right, R.anim.fragment_exit_left);
                WhitelistedGymActivity.this.finishAfterTransition();
              }
            });
            AppUtils.vibrate(this, 100);
            break;
          case 2:
            Logger.log("Show User.DATA_SHARE_USER");
            title.setText(getString(R.string.gym_data_share_title, siteName));
            String dataShareUserText2 = getString(R.string.gym_data_share_info_text, siteName, workoutLink);
            firstInfoLine.setText(getString(R.string.splash_data_share_text, getString(R.string.app_name), siteName));
            secondInfoLine.setText(dataShareUserText2, TextView.BufferType.SPANNABLE);
            privacyPolicy.setVisibility(View.VISIBLE);
            privacyPolicy.setText(privacyPolicyEntryText, TextView.BufferType.SPANNABLE);
            // The privacy link opens the site's own policy URL, read from the site when it is
            // tapped.
            UiHelpers.applyClickableSpan(privacyPolicy, privacyPolicyEntryText, privacyPolicyUrlLink, false, new ClickableSpan() {
              @Override
              public void onClick(View widget) {
                AppUtils.openUrl(WhitelistedGymActivity.this, site.getPrivacyPolicy());
              }
            });
            // The workout-data words in the second line open the explanatory dialog.
            UiHelpers.applyClickableSpanAlt(secondInfoLine, dataShareUserText2, workoutLink, false, new ClickableSpan() {
              @Override
              public void onClick(View widget) {
                showWorkoutDataDialog(WhitelistedGymActivity.this, widget);
              }
            });
            firstBtn.setText(getString(R.string.button_i_agree));
            firstBtn.setOnClickListener(new WhitelistGymAddedClickListener(this, siteName));
            secondBtn.setText(getString(R.string.button_no_thanks));
            // Here the settings info is plain help text with no span, unlike the guest branches.
            settingsInfoText.setText(getString(R.string.gym_data_info_setting_help_text, getString(R.string.setting_my_gyms)));
            settingsInfo.setVisibility(View.VISIBLE);
            AppUtils.vibrate(this, 100);
            break;
          // Same guest layout as status 1, with premium texts and WhitelistSignUpClickListener for
          // sign-up.
          case 3:
            Logger.log("Show User.PREMIUM_NO_TRIAL_GUEST");
            title.setText(getString(R.string.setting_my_gym_premium_info, siteName));
            firstInfoLine.setText(getString(R.string.gym_premium_guest_no_trial_text, siteName, getString(R.string.app_name)));
            secondInfoLine.setText(getString(R.string.gym_data_premium_dialog_text_7));
            firstBtn.setText(getString(R.string.btn_signup_txt));
            firstBtn.setOnClickListener(new WhitelistSignUpClickListener(this));
            settingsInfo.setVisibility(View.VISIBLE);
            settingsInfoText.setText(loginReminderEntryText, TextView.BufferType.SPANNABLE);
            UiHelpers.applyClickableSpan(settingsInfoText, loginReminderEntryText, signInLink, false, new ClickableSpan() {
              @Override
              public void onClick(View widget) {
                FirebaseLogger.logEvent("ui_whitelist_login_btn_select");
                Intent intent = new Intent(widget.getContext(), LoginPasswordActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.fragment_translate_in_right, R.anim.fragment_exit_left);
                WhitelistedGymActivity.this.finishAfterTransition();
              }
            });
            AppUtils.vibrate(this, 100);
            break;
          // Acknowledge-only screen; INVISIBLE, unlike GONE, keeps the space of the hidden second
          // button.
          case 4:
            Logger.log("Show User.PREMIUM_NO_TRIAL_USER");
            title.setText(getString(R.string.setting_my_gym_premium_info, siteName));
            firstInfoLine.setText(getString(R.string.gym_premium_guest_no_trial_text, siteName, getString(R.string.app_name)));
            secondInfoLine.setText(getString(R.string.gym_data_premium_dialog_text_2));
            firstBtn.setText(getString(R.string.got_it_btn));
            firstBtn.setOnClickListener(new WhitelistGotItClickListener(this));
            secondBtn.setVisibility(View.INVISIBLE);
            AppUtils.vibrate(this, 100);
            break;
          // The only branch that shows the third line; the site's trial period is formatted into
          // the second line.
          case 5:
            Logger.log("Show User.PREMIUM_TRIAL_GUEST");
            title.setText(getString(R.string.setting_my_gym_premium_info, siteName));
            firstInfoLine.setText(getString(R.string.gym_premium_guest_no_trial_text, siteName, getString(R.string.app_name)));
            secondInfoLine.setText(getString(R.string.my_gym_start_trial_guest, site.getTrialPeriod(), getString(R.string.app_name)));
            thirdInfoLine.setText(getString(R.string.gym_data_premium_trial_info_text_2));
            thirdInfoLine.setVisibility(View.VISIBLE);
            firstBtn.setText(getString(R.string.btn_signup_txt));
            firstBtn.setOnClickListener(new WhitelistSignUpFinishClickListener(this));
            settingsInfo.setVisibility(View.VISIBLE);
            settingsInfoText.setText(loginReminderEntryText, TextView.BufferType.SPANNABLE);
            UiHelpers.applyClickableSpan(settingsInfoText, loginReminderEntryText, signInLink, false, new ClickableSpan() {
              @Override
              public void onClick(View widget) {
                FirebaseLogger.logEvent("ui_whitelist_login_btn_select");
                Intent intent = new Intent(widget.getContext(), LoginPasswordActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.fragment_translate_in_right, R.anim.fragment_exit_left);
                WhitelistedGymActivity.this.finishAfterTransition();
              }
            });
            AppUtils.vibrate(this, 100);
            break;
          // Statuses 6 and 7 share one screen. The trial period appears in both the text and the
          // first button label, and the second button keeps its layout text and close action.
          case 6:
          case 7:
            Logger.log("Show User.PREMIUM_TRIAL_USER_WITH_DATA_SHARING / User.PREMIUM_TRIAL_USER");
            title.setText(getString(R.string.setting_my_gym_premium_info, siteName));
            firstInfoLine.setText(getString(R.string.gym_premium_guest_no_trial_text, siteName, getString(R.string.app_name)));
            secondInfoLine.setText(getString(R.string.gym_data_premium_dialog_text_3, site.getTrialPeriod()));
            firstBtn.setText(getString(R.string.gym_data_trial_btn, site.getTrialPeriod()));
            firstBtn.setOnClickListener(new WhitelistTrialClickListener(this));
            AppUtils.vibrate(this, 100);
            break;
          // Same agreement shape as status 2, but the workout-data span sits on the first line and
          // No thanks gets WhitelistNoThanksClickListener instead of closing.
          case 8:
            Logger.log("Show User.PREMIUM_USER_NOT_YET_ACCEPTED");
            String premiumAcceptInfo = getString(R.string.gym_data_premium_accept_info_text_1, getString(R.string.app_name), siteName, workoutLink);
            title.setText(getString(R.string.setting_my_gym_premium_info, siteName));
            firstInfoLine.setText(premiumAcceptInfo, TextView.BufferType.SPANNABLE);
            secondInfoLine.setText(getString(R.string.gym_data_premium_accept_info_text_2));
            privacyPolicy.setVisibility(View.VISIBLE);
            privacyPolicy.setText(privacyPolicyEntryText, TextView.BufferType.SPANNABLE);
            UiHelpers.applyClickableSpan(privacyPolicy, privacyPolicyEntryText, privacyPolicyUrlLink, false, new ClickableSpan() {
              @Override
              public void onClick(View widget) {
                AppUtils.openUrl(WhitelistedGymActivity.this, site.getPrivacyPolicy());
              }
            });
            UiHelpers.applyClickableSpanAlt(firstInfoLine, premiumAcceptInfo, workoutLink, false, new ClickableSpan() {
              @Override
              public void onClick(View widget) {
                showWorkoutDataDialog(WhitelistedGymActivity.this, widget);
              }
            });
            firstBtn.setText(getString(R.string.button_i_agree));
            firstBtn.setOnClickListener(new WhitelistDataSharingAcceptListener(this, siteName));
            secondBtn.setText(getString(R.string.button_no_thanks));
            secondBtn.setOnClickListener(new WhitelistNoThanksClickListener(this));
            settingsInfoText.setText(getString(R.string.gym_data_info_setting_help_text, getString(R.string.setting_my_gyms)));
            settingsInfo.setVisibility(View.VISIBLE);
            AppUtils.vibrate(this, 100);
            break;
          // Any status without a case closes the screen without showing content and without
          // vibrating.
          default:
            Logger.log(new StringBuilder().append("State, not showing whitelist ").append(userSiteStatus).toString());
            finish();
            break;
          // Statuses 0, 9 and 16 only show newly received programs
          case 0:
          case 9:
          case 16:
            Logger.log("Show User.ACTIVE_USER / User.TRIAL_ACTIVE / User.USER_INVITED_TO_SITE");
            // With no new programs, these statuses have nothing to show and the screen finishes.
            newProgramCount = getIntent().getIntExtra("nbr_of_new_programs", 0);
            if (newProgramCount > 0) {
              // Status 16 uses a welcome title built with the site name; statuses 0 and 9 show
              // only the name.
              if (userSiteStatus == 16) {
                title.setText(getString(R.string.title_received_program_welcome, siteName));
              } else {
                title.setText(siteName);
              }
              // Exactly one program gets the singular text; any other positive count, for example
              // 3, is formatted into the plural string.
              if (newProgramCount == 1) {
                firstInfoLine.setText(getString(R.string.one_program_received_without_author));
              } else {
                firstInfoLine.setText(getString(R.string.several_program_received, newProgramCount));
              }
              secondInfoLine.setVisibility(View.GONE);
              firstBtn.setText(getString(R.string.got_it_btn));
              firstBtn.setOnClickListener(new WhitelistGotItFinishClickListener(this));
              // Single-button screen: the second button is hidden but keeps its space.
              secondBtn.setVisibility(View.INVISIBLE);
              AppUtils.vibrate(this, 100);
            } else {
              Logger.log("No programs");
              finish();
            }
            break;
          // Same agreement pattern as status 8, but with data-share texts, a fixed title, and
          // WhitelistedGymAcceptListener and DataSharingNoThanksClickListener for the two buttons.
          case 15:
            Logger.log("Show User.DATA_SHARE_USER_NOT_YET_ACCEPTED");
            String dataShareAcceptTitle = getString(R.string.data_share_user_text_1, getString(R.string.app_name), siteName, workoutLink);
            title.setText(getString(R.string.data_share_user_title));
            firstInfoLine.setText(dataShareAcceptTitle, TextView.BufferType.SPANNABLE);
            secondInfoLine.setText(getString(R.string.data_share_user_text_2, siteName));
            privacyPolicy.setVisibility(View.VISIBLE);
            privacyPolicy.setText(privacyPolicyEntryText, TextView.BufferType.SPANNABLE);
            UiHelpers.applyClickableSpan(privacyPolicy, privacyPolicyEntryText, privacyPolicyUrlLink, false, new ClickableSpan() {
              @Override
              public void onClick(View widget) {
                AppUtils.openUrl(WhitelistedGymActivity.this, site.getPrivacyPolicy());
              }
            });
            UiHelpers.applyClickableSpanAlt(firstInfoLine, dataShareAcceptTitle, workoutLink, false, new ClickableSpan() {
              @Override
              public void onClick(View widget) {
                showWorkoutDataDialog(WhitelistedGymActivity.this, widget);
              }
            });
            firstBtn.setText(getString(R.string.button_i_agree));
            firstBtn.setOnClickListener(new WhitelistedGymAcceptListener(this, siteName));
            secondBtn.setText(getString(R.string.button_no_thanks));
            secondBtn.setOnClickListener(new DataSharingNoThanksClickListener(this));
            settingsInfoText.setText(getString(R.string.gym_data_info_setting_help_text, getString(R.string.setting_my_gyms)));
            settingsInfo.setVisibility(View.VISIBLE);
            AppUtils.vibrate(this, 100);
            break;
        }
      } else {
        // String concatenation prints a missing site as null.
        Logger.log("Site " + site + ", ongoing workout " + WorkoutState.isWorkoutOngoing());
        finish();
      }
    }
  }

  /**
   * Logs an analytics event, then shows a cancelable dialog built from the workout-data layout,
   * using the tapped view's context and the custom dialog style.
   */
  public static void showWorkoutDataDialog(WhitelistedGymActivity whitelistedGymActivity, View widget) {
    FirebaseLogger.logEvent("ui_workout_related_data_select");
    AlertDialog.Builder builder = new AlertDialog.Builder(widget.getContext(), R.style.AlertDialogCustom);
    builder.setView(R.layout.dialog_workout_related_data);
    // Dialog can be cancelled
    builder.setCancelable(true);
    builder.create().show();
  }
}
