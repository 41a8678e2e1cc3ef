/*
 * Shows one achievement full screen and lets the user share it. onCreate reads the achievement id
 * and animation type from the launching intent, fills the texts, colours, icon and background from
 * the matching Realm record, and wires the share button and the background to listener classes.
 * Sharing ends in onGranted or onDenied, reached through PermissionManager's result handling: a
 * granted request shares an image when one can be produced, a denied one shares text only, and
 * both set shareCompleted. On the next resume, onResume removes both click listeners and posts a
 * BackPressRunnable after 200 ms, while animateBadgeOutAndFinish slides the badge away before
 * closing.
 */
package com.velnenor.connectedgym.ui.settings;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;

import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.model.Achievement;
import com.velnenor.connectedgym.ui.view.CustomImageView;

import app.core.BaseActivity;
import app.di.AppComponentImpl;
import app.ui.settings.listeners.AchievementBackClickListener;
import app.ui.settings.listeners.AchievementClickListener;
import app.ui.settings.listeners.BackPressRunnable;
import app.ui.settings.listeners.BadgeAnimatorUpdateListener;
import app.util.PermissionManager;
import app.util.FirebaseLogger;
import app.util.UiHelpers;

import app.logging.Logger;

import io.realm.Realm;

import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Shows an achievement.
 */
public class SettingsShowAchievementActivity extends BaseActivity implements PermissionManager.PermissionCallback {
  @BindView(R.id.achievement_layout) public CoordinatorLayout layout;
  @BindView(R.id.badge_layout) public FrameLayout badgeLayout;
  @BindView(R.id.badge) public CustomImageView badge;
  @BindView(R.id.achievement_header) public AppCompatTextView achievementHeader;
  @BindView(R.id.achievement_subheader) public AppCompatTextView achievementSubheader;
  @BindView(R.id.share_btn) public AppCompatButton shareBtn;

  /**
   * Read from the "achievement_id" extra. Used both for the Realm lookup and to pick the share
   * text and image.
   */
  public int achievementId;
  /**
   * Read from the "achievement_animation" extra and matched against "CENTER", "LEFT" and "RIGHT"
   * when the badge animates out.
   */
  public String animationType;
  /**
   * Set only after a share chooser has started. onResume checks it to block further clicks once
   * the user comes back.
   */
  public boolean shareCompleted = false;

  /** Animates the badge out, then finishes the activity. */
  public final void animateBadgeOutAndFinish() {
    // Holds a distance in dp, not a time; the animation length is fixed at 300 ms below.
    float transitionAnimationDuration;

    // Get metrics
    DisplayMetrics metrics = new DisplayMetrics();
    getWindowManager().getDefaultDisplay().getMetrics(metrics);
    float heightPx = metrics.heightPixels;
    float heightDp = heightPx / metrics.density;
    float widthPx = metrics.widthPixels;
    float widthDp = widthPx / metrics.density;

    // Ratios of the screen size to a 360x640dp reference screen
    float widthRatio = widthDp / 360;
    float heightRatio = heightDp / 640;

    // Record the initial margins of the badge layout
    int initLeftMargin = ((CoordinatorLayout.LayoutParams)(badgeLayout.getLayoutParams())).leftMargin;
    int initRightMargin = ((CoordinatorLayout.LayoutParams)(badgeLayout.getLayoutParams())).rightMargin;

    ValueAnimator animator;
    // Example for "CENTER": on a screen 720dp tall, heightRatio is 720/640 = 1.125, so the
    // distance is 112.5dp. At density 2, applyDimension turns that into 225 px, and the animator
    // counts from 0 to 225.
    switch (animationType) {
      case "CENTER":
        // Translate the badge by 100dp scaled to the screen height
        transitionAnimationDuration = 100 * heightRatio;
        animator =
                ValueAnimator.ofInt(
                        0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, transitionAnimationDuration, metrics));
        break;
      case "LEFT":
      // LEFT and RIGHT use the same distance. On a screen 400dp wide it is 330 * 400/360 ≈
      // 366.7dp.
      case "RIGHT":
        // Translate the badge by 330dp scaled to the screen width
        transitionAnimationDuration = 330 * widthRatio;
        animator =
                ValueAnimator.ofInt(
                        0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, transitionAnimationDuration, metrics));
        break;
      default:
        // An unmatched type gets an animator with no values set.
        animator = new ValueAnimator();
        break;
    }

    animator.setDuration(300);
    animator.addUpdateListener(new BadgeAnimatorUpdateListener(this, initLeftMargin, initRightMargin));
    animator.start();

    // When the animation ends, the badge is hidden and the activity finishes through
    // finishAfterTransition, with the two fade resources set as the window animations.
    animator.addListener(
            new AnimatorListenerAdapter() {
              @Override
              public void onAnimationEnd(Animator animation) {
                badgeLayout.setVisibility(View.GONE);
                finishAfterTransition();
                overridePendingTransition(R.anim.fragment_fade_in, R.anim.fragment_fade_out);
              }
            });
  }

  @Override
  public void onDenied(int requestCode) {
    // Both permission callbacks act only on request code 3127 and ignore all other codes.
    if (3127 == requestCode) {
      try {
        // On this path only a plain-text share is offered.
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        String shareBody = UiHelpers.getAchievementShareText(this, UiHelpers.achievementIdToName(achievementId));
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        startActivity(
            Intent.createChooser(shareIntent, getResources().getString(R.string.action_share)));
        // Set after startActivity returns, so it stays false when ActivityNotFoundException is
        // caught.
        shareCompleted = true;
      } catch (ActivityNotFoundException ignored) {
      }
    }
  }

  @Override
  public void onGranted(int requestCode) {
    if (3127 == requestCode) {
      try {
        Uri contentUri =
            UiHelpers.getAchievementShareImage(this, UiHelpers.achievementIdToName(achievementId));
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        // A null URI means no share image was produced, and the share falls back to text. With an
        // image, the read-grant flag lets the receiving app open the content URI.
        if (contentUri != null) {
          shareIntent.setType("image/png");
          shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri);
          shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
          shareIntent.setType("text/plain");
        }
        String shareBody = UiHelpers.getAchievementShareText(this, UiHelpers.achievementIdToName(achievementId));
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        startActivity(
            Intent.createChooser(shareIntent, getResources().getString(R.string.action_share)));
        shareCompleted = true;
      } catch (ActivityNotFoundException ignored) {
      }
    }
  }

  @Override
  public void onBackPressed() {
    super.onBackPressed();
    animateBadgeOutAndFinish();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    Logger.logScreen("SettingsShowAchievementActivity");
    super.onCreate(savedInstanceState);
    // The cast throws ClassCastException if component is of another type, and requireNonNull
    // throws if it is null, so onCreate goes no further without that component.
    Objects.requireNonNull((AppComponentImpl) component);
    setContentView(R.layout.achievement_show);
    // Missing extras give id 2 and a null animation type.
    achievementId = getIntent().getIntExtra("achievement_id", 2);
    animationType = getIntent().getStringExtra("achievement_animation");

    // Get the achievement from realm
    try (Realm realm = Realm.getDefaultInstance()) {
      Achievement achievement =
          realm.where(Achievement.class).equalTo("id", achievementId).findFirst();
      // If no record has that id, the views keep the values from the layout.
      if (achievement != null) {
        achievementHeader.setText(achievement.getLocalizedTitle());
        achievementHeader.setTextColor(achievement.getTextColor());
        achievementSubheader.setText(achievement.getLocalizedSubtitle());
        achievementSubheader.setTextColor(achievement.getSubTextColor());
        badge.setImageDrawable(achievement.getIcon());
        badgeLayout.setBackgroundColor(achievement.getBackgroundColor());
      }
    }
    shareBtn.setOnClickListener(new AchievementClickListener(this));
    layout.setOnClickListener(new AchievementBackClickListener(this));
  }

  @Override
  public void onRequestPermissionsResult(
      int requestCode, String[] permissions, int[] grantResults) {
    // Passes this activity as the callback, so the result can reach onGranted or onDenied above.
    PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults, this, true);
  }

  @Override
  public void onResume() {
    super.onResume();
    // onResume also runs at first start, when shareCompleted is still false, so this block runs
    // only on resumes after a share.
    if (shareCompleted) {
      // Clearing both listeners prevents a second share or a background click during the delay
      // below.
      layout.setOnClickListener(null);
      shareBtn.setOnClickListener(null);

      // TimerTask runs on the Timer's own thread, which must not touch views, so the runnable is
      // posted back to the UI thread. Because shareCompleted is never reset here, each later
      // resume creates another Timer.
      new Timer()
          .schedule(
              new TimerTask() {
                @Override
                public void run() {
                  runOnUiThread(new BackPressRunnable(SettingsShowAchievementActivity.this));
                }
              },
              200);
      // Logged once for each resume after a share.
      FirebaseLogger.logEvent("ui_share_achievement_from_setting");
    }
  }
}
