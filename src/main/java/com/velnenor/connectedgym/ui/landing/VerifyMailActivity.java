/*
 * Asks the user to confirm their email address and switches to a verified view once the account
 * status allows it. onCreate registers with the default EventBus, and it stays registered until
 * onDestroy. Both subscriptions are sticky, so events posted before registration are delivered as
 * soon as it registers. An EmailVerifiedEvent queues a user status job, and a UserStatusEvent
 * swaps verifyLayout for verifiedLayout once syncAccountCredentials returns true. The inbox button
 * stays visible only when some app matches the email launcher intent.
 */
package com.velnenor.connectedgym.ui.landing;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;

import androidx.core.text.HtmlCompat;

import butterknife.BindView;

import com.birbit.android.jobqueue.JobManager;
import com.velnenor.connectedgym.R;

import app.core.BaseActivity;
import app.di.AppComponentImpl;
import app.events.EmailVerifiedEvent;
import app.events.UserStatusEvent;
import app.account.job.GetUserStatusJob;
import app.ui.landing.VerifyMailBackListener;
import app.ui.landing.VerifyMailContinueListener;
import app.ui.landing.VerifyMailCloseListener;
import app.ui.landing.EmailChooserClickListener;
import app.util.UiHelpers;
import app.helpers.ViewHelpers;

import app.util.AppUtils;

import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VerifyMailActivity extends BaseActivity {

  @BindView(R.id.toolbar) public Toolbar toolbar;
  @BindView(R.id.btn_inbox) public AppCompatButton goToInboxBtn;
  @BindView(R.id.btn_done_without_inbox) public AppCompatButton doneBtnWithoutInbox;
  @BindView(R.id.btn_done) public AppCompatButton doneBtn;
  @BindView(R.id.verify_layout) public RelativeLayout verifyLayout;
  @BindView(R.id.verified_layout) public RelativeLayout verifiedLayout;
  @BindView(R.id.verified_email_info) public TextView verifiedEmailInfo;
  @BindView(R.id.email_address) public TextView emailAddress;
  @BindView(R.id.email_info_text) public TextView emailInfoText;

  public int emailAppCount;
  public JobManager jobManager;
  /**
   * Set once the verified layout is shown, so later status events neither repeat the swap nor sync
   * again.
   */
  public boolean verifiedShown = false;

  @Override
  public void onBackPressed() {
    // The landing screen is started first, and then this activity finishes with its exit
    // transition.
    AppUtils.returnToLanding(VerifyMailActivity.this, true, null);
    finishAfterTransition();
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    AppUtils.log("VerifyMailActivity");
    JobManager manager = ((AppComponentImpl) component).baseComponent.getJobManager();
    Objects.requireNonNull(manager, "Cannot return null from a non-@Nullable component method");
    jobManager = manager;

    setContentView(R.layout.verify_email);

    // Registered here rather than in onResume, so status events are handled while the activity is
    // paused too.
    EventBus.getDefault().register(this);

    setSupportActionBar(toolbar);

    emailAddress.setText(getIntent().getStringExtra("email_address"));

    toolbar.setNavigationIcon(R.drawable.ic_close);
    toolbar.setContentDescription(getString(R.string.close_btn));
    toolbar.setNavigationOnClickListener(new VerifyMailCloseListener(this));

    verifiedEmailInfo.setText(getString(R.string.verified_email_text, getString(R.string.done)));

    // Matches launcher activities in the email category; the same intent is handed to the inbox
    // button's listener.
    Intent intent = new Intent(Intent.ACTION_MAIN);
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    intent.addCategory(Intent.CATEGORY_LAUNCHER);
    intent.addCategory(Intent.CATEGORY_APP_EMAIL);

    // Offer the inbox button only when an email app is installed
    PackageManager packageManager = getPackageManager();
    List<ResolveInfo> mailinatorAppList = packageManager.queryIntentActivities(intent, PackageManager.MATCH_ALL);
    emailAppCount = mailinatorAppList.size();
    // When no app matches, the plain done button replaces the inbox button.
    if (emailAppCount == 0) {
      goToInboxBtn.setVisibility(View.GONE);
      doneBtnWithoutInbox.setVisibility(View.VISIBLE);
    }
    goToInboxBtn.setOnClickListener(new EmailChooserClickListener(this, intent));

    doneBtnWithoutInbox.setOnClickListener(new VerifyMailBackListener(this));
    doneBtn.setOnClickListener(new VerifyMailContinueListener(this));

    // Flag 0 selects the legacy HTML parsing mode.
    emailInfoText.setText(HtmlCompat.fromHtml(getString(R.string.verify_email_info), 0));
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    EventBus.getDefault().unregister(this);
  }
  /**
   * Runs on a background thread despite its name. Removing the sticky event keeps it from being
   * delivered again when a subscriber registers later.
   */
  @Subscribe(sticky = true, threadMode = ThreadMode.BACKGROUND) public void onEventMainThread(EmailVerifiedEvent verifiedEvent) {
    AppUtils.log("EmailVerifiedEvent");
    jobManager.addJobInBackground(new GetUserStatusJob(null, false));
    EventBus.getDefault().removeStickyEvent(verifiedEvent);
  }

  /**
   * Priority 1 delivers this event to this handler before default-priority subscribers with the
   * same thread mode.
   */
  @Subscribe(priority = 1, sticky = true, threadMode = ThreadMode.MAIN)
  public void onEventMainThread(UserStatusEvent event) {
    ViewHelpers.appendAndLog(ViewHelpers.newBuilderWith("UserStatusEvent "), event.status);
    // The && short-circuits, so once verifiedShown is true, syncAccountCredentials is no longer
    // called.
    if (!verifiedShown && UiHelpers.syncAccountCredentials(event, jobManager, true)) {
      verifiedLayout.setVisibility(View.VISIBLE);
      verifyLayout.setVisibility(View.GONE);
      verifiedShown = true;
    }
  }
}
