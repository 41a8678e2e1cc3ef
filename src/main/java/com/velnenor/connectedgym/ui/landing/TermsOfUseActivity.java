/*
 * Shows the privacy and terms disclaimer for a login made through an external method, and runs the
 * login that follows. onCreate takes the job manager and event bus from the activity's component
 * and builds the disclaimer from string resources, using the upper-cased login method name. It
 * italicises the data sharing text inside the disclaimer and makes three phrases open a dialog,
 * the privacy policy and the terms of use. While resumed, the activity listens on the bus: an
 * ErrorMessage with pendingLogout set queues a token login, and a LoginResult either starts a
 * local fallback login, closes the screen or passes the result on.
 */
package com.velnenor.connectedgym.ui.landing;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.birbit.android.jobqueue.JobManager;
import com.velnenor.connectedgym.R;

import app.core.BaseActivity;
import app.data.model.ErrorMessage;
import app.events.LoginResult;
import app.account.job.SessionLoginJob;
import app.ui.landing.TermsAcceptClickListener;
import app.ui.landing.TermsOfUseDeclineListener;
import app.util.UiHelpers;
import app.util.FirebaseLogger;
import app.di.AppComponentImpl;
import app.helpers.ViewHelpers;

import app.util.AppUtils;

import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TermsOfUseActivity extends BaseActivity {

  @BindView(R.id.toolbar) public Toolbar toolbar;
  @BindView(R.id.btn_accept) public AppCompatButton acceptBtn;
  @BindView(R.id.terms_of_use_info) public TextView termsOfUseInfo;

  /**
   * Checked and reset by the ErrorMessage handler, so each time it is set it triggers one token
   * login.
   */
  public boolean pendingLogout = false;
  public String loginMethod;
  public String loginToken;
  /**
   * Credentials for the local fallback login that is queued when a non-guest login fails. Both
   * start empty.
   */
  public String email = "";
  public String password = "";

  public JobManager jobManager;
  public EventBus eventBus;

  /**
   * Leaving counts as not accepting, so the event is logged before the screen closes. A successful
   * guest login also ends here.
   */
  @Override
  public void onBackPressed() {
    FirebaseLogger.logEvent("ui_terms_of_use_not_accepted");
    finish();
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    AppUtils.log("TermsOfUseActivity");
    AppComponentImpl appComponent = (AppComponentImpl) component;
    JobManager manager = appComponent.baseComponent.getJobManager();
    // Throws NullPointerException with this message if the component returns null, so a missing
    // dependency fails during creation.
    Objects.requireNonNull(manager, "Cannot return null from a non-@Nullable component method");
    jobManager = manager;
    EventBus bus = appComponent.baseComponent.getEventBus();
    Objects.requireNonNull(bus, "Cannot return null from a non-@Nullable component method");
    eventBus = bus;

    setContentView(R.layout.terms_of_use);
    setSupportActionBar(toolbar);

    // The intent must carry login_method: the equals and toUpperCase calls below use it without a
    // null check.
    loginMethod = getIntent().getStringExtra("login_method");
    loginToken = getIntent().getStringExtra("login_token");

    toolbar.setNavigationIcon(R.drawable.ic_back);
    toolbar.setContentDescription(getString(R.string.close_btn));
    toolbar.setNavigationOnClickListener(new TermsOfUseDeclineListener(this));

    String personalData = getString(R.string.privacy_disclaimer_link_personal_data);
    String privacyPolicy = getString(R.string.privacy_disclaimer_link_privacy_policy);
    String termsOfUse = getString(R.string.privacy_disclaimer_link_terms_of_use);

    String dataSharing = getString(R.string.gym_data_info_setting_help_text, getString(R.string.setting_data_sharing_gym));
    String disclaimer;

    // Only "preva" gets the variant that also embeds the data sharing help text, passed as its
    // sixth format argument.
    if (loginMethod.equals("preva"))
    {
      disclaimer =
              getString(R.string.external_account_privacy_disclaimer_with_data_sharing_body,
                      personalData, privacyPolicy, termsOfUse, loginMethod.toUpperCase(), getString(R.string.app_name), dataSharing);
    }
    else
    {
      disclaimer =
              getString(R.string.external_account_privacy_disclaimer_body,
                      personalData, privacyPolicy, termsOfUse, loginMethod.toUpperCase(), getString(R.string.app_name));
    }
    // BufferType.SPANNABLE makes getText return a Spannable, which the cast below relies on.
    termsOfUseInfo.setText(disclaimer, TextView.BufferType.SPANNABLE);

    // Italicise the data sharing help text inside the disclaimer
    Spannable disclaimerSpan = (Spannable) termsOfUseInfo.getText();
    // end is the index of the last character, so setSpan gets end + 1 as its exclusive end. For
    // example, a 5-character text found at index 10 gives end 14 and a span from 10 to 15. If the
    // text is not found, start is -1 and no span is set.
    int start = disclaimer.indexOf(dataSharing);
    int end = (start + dataSharing.length()) - 1;
    if ((start >= 0) && (end <= disclaimer.length()) && (start <= end))
    {
      disclaimerSpan.setSpan(new StyleSpan(Typeface.ITALIC), start, end + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    // The personal data phrase opens a cancelable dialog built from its own layout instead of
    // leaving the screen.
    UiHelpers.applyClickableSpan(termsOfUseInfo, disclaimer, personalData, false, new ClickableSpan() {
      @Override
      public void onClick(View widget) {
        FirebaseLogger.logEvent("ui_create_account_terms_personal_select");
        AlertDialog.Builder builder = new AlertDialog.Builder(TermsOfUseActivity.this, R.style.AlertDialogCustom);
        builder.setView(R.layout.dialog_personal_data);
        builder.setCancelable(true);
        AlertDialog dialog = builder.create();
        dialog.show();
      }
    });

    UiHelpers.applyClickableSpan(termsOfUseInfo, disclaimer, privacyPolicy, false, new ClickableSpan() {
      @Override
      public void onClick(View widget) {
        FirebaseLogger.logEvent("ui_create_account_terms_privacy_select");
        AppUtils.openPrivacyPolicy(TermsOfUseActivity.this, null);
      }
    });

    UiHelpers.applyClickableSpan(termsOfUseInfo, disclaimer, termsOfUse, false, new ClickableSpan() {
      @Override
      public void onClick(View widget) {
        FirebaseLogger.logEvent("ui_create_account_terms_select");
        AppUtils.openTermsOfUse(TermsOfUseActivity.this);
      }
    });

    acceptBtn.setOnClickListener(new TermsAcceptClickListener(this));
  }

  /**
   * Registration follows the resumed state, so bus events posted while the activity is paused are
   * not delivered to it.
   */
  @Override
  public void onPause() {
    super.onPause();
    eventBus.unregister(this);
  }
  @Override
  public void onResume() {
    super.onResume();
    eventBus.register(this);
  }

  // Once the previous session is logged out, log in again with the external token
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEventMainThread(ErrorMessage event) {
    // Without the flag, any unrelated error would start a login. Resetting the flag before queuing
    // means a repeated error cannot queue a second job.
    if (pendingLogout) {
      ViewHelpers.appendAndLog(ViewHelpers.newBuilderWith("LogoutEvent -> Login token user "), "<hidden>");
      pendingLogout = false;
      jobManager.addJobInBackground(new SessionLoginJob(loginToken, "", false, false, false, true, loginMethod));
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEventMainThread(LoginResult event) {
    // handle login
    ViewHelpers.appendBooleanAndLog(ViewHelpers.newBuilderWith("LoginEvent success ").append(event.success)
            .append(", guest "), event.guest);
    // There are four cases. A failed non-guest login falls back to a local login with the stored
    // email and password. A successful guest login closes the screen through onBackPressed. Any
    // other success goes to handleLoginResult. A failed guest login is ignored.
    if (!event.success && !event.guest) {
      ViewHelpers.appendAndLog(ViewHelpers.newBuilderWith("Login failed, normal login with guest "), email);
      jobManager.addJobInBackground(new SessionLoginJob(email, password, true, true, false, false, "local"));
    } else if (event.success) {
      if (event.guest) {
        onBackPressed();
      } else {
        UiHelpers.handleLoginResult(TermsOfUseActivity.this, event, false, true, false);
      }
    }
  }
}
