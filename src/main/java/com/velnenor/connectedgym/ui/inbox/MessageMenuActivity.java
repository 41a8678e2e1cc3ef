/*
 * Shows a bottom menu with copy, remove and exit buttons: onCreate sets the layout, reads from the
 * launching intent whether copy is disabled, attaches the click listeners and animates the menu
 * open. Back presses run the closing animation, and the activity finishes only when that animation
 * ends, with a fade transition.
 */
package com.velnenor.connectedgym.ui.inbox;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.velnenor.connectedgym.R;

import app.core.BaseActivity;
import app.di.AppComponentImpl;
import app.inbox.listeners.MenuOptionTwoClickListener;
import app.inbox.listeners.MenuOptionOneClickListener;
import app.inbox.listeners.MenuDismissClickListener;
import app.inbox.listeners.MenuHeightAnimatorListener;
import app.util.FirebaseLogger;
import app.logging.Logger;

import java.util.Objects;

public class MessageMenuActivity extends BaseActivity {

  @BindView(R.id.copy_btn)
  public AppCompatButton copyBtn;
  @BindView(R.id.remove_btn)
  public AppCompatButton removeBtn;
  @BindView(R.id.menu)
  public ConstraintLayout menu;
  @BindView(R.id.exitBtn)
  public Button exitBtn;

  /**
   * Menu height in dp for a 640 dp tall screen, scaled by the real height: a 2400 px screen at
   * density 3 is 800 dp, giving 75 dp, or 225 px.
   */
  public int menuHeight = 60;
  public boolean copyDisabled;

  @Override
  public void onBackPressed() {
    // Skips the default handling; the closing animation finishes the activity when it ends.
    animateMenu(false);
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    Logger.logScreen("MessageMenuActivity");
    // Fails at once if the injected component is null or of another type.
    Objects.requireNonNull((AppComponentImpl) component);
    setContentView(R.layout.message_bottom_menu);

    Intent intent = getIntent();
    copyDisabled = intent.getBooleanExtra("menu_copy_disabled", false);

    removeBtn.setOnClickListener(new MenuOptionTwoClickListener(this));
    copyBtn.setEnabled(!copyDisabled);
    // The disabled copy button is also faded to 12 percent opacity.
    if (copyDisabled)
      copyBtn.setAlpha(0.12f);
    copyBtn.setOnClickListener(new MenuOptionOneClickListener(this));
    exitBtn.setOnClickListener(new MenuDismissClickListener(this));
    animateMenu(true);

    FirebaseLogger.logEvent("ui_message_menu");
  }

  public final void animateMenu(final boolean shown) {
    final DisplayMetrics displayMetrics = new DisplayMetrics();
    this.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
    final float dpHeight = displayMetrics.heightPixels / displayMetrics.density;
    final float scaleFactor = dpHeight / 640;
    ValueAnimator valueAnimator;
    if (shown) {
      valueAnimator = ValueAnimator.ofInt(0, (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (menuHeight * (scaleFactor)), displayMetrics));
    } else {
      valueAnimator = ValueAnimator.ofInt((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (menuHeight * (scaleFactor)), displayMetrics), 0);
    }
    valueAnimator.setDuration(300);
    valueAnimator.addUpdateListener(new MenuHeightAnimatorListener(this));
    valueAnimator.start();
    // The end listener is added right after start and still gets the end call, since the 300 ms
    // animation ends on a later frame.
    valueAnimator.addListener(new AnimatorListenerAdapter() {
      @Override
      public void onAnimationEnd(Animator animation) {
        // Only the closing run hides the menu and finishes; calling overridePendingTransition
        // after finish sets the fade pair as the exit transition.
        if (!shown) {
          menu.setVisibility(View.GONE);
          finish();
          overridePendingTransition(R.anim.fade_in, R.anim.fade_out_with_no_delay);
        }
      }
    });
  }
}
