/*
 * Binds the pager and tab layout of an OnBoardingActivity and wires the start button. A click
 * cancels the activity's auto-slide timer, logs, and calls UiHelpers.startApp with the activity.
 * unbind clears the two fields and detaches the click listener. The start button reference is kept
 * here because the activity has no field for it.
 */
package com.velnenor.connectedgym.ui.landing;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.velnenor.connectedgym.R;

import app.logging.Logger;

public class OnBoardingActivity_ViewBinding implements Unbinder {
  public OnBoardingActivity target;

  public View startButton;

  public OnBoardingActivity_ViewBinding(OnBoardingActivity target, View source) {
    this.target = target;

    target.pages = Utils.castView(Utils.findRequiredView(source, R.id.pager, "field 'pages'"), R.id.pager, "field 'pages'", ViewPager.class);
    target.onBoardingScreens = Utils.castView(Utils.findRequiredView(source, R.id.onBoardingScreens, "field 'onBoardingScreens'"), R.id.onBoardingScreens, "field 'onBoardingScreens'", TabLayout.class);
    // The start button must be in the layout, but it is stored only on this binding, not on the
    // activity.
    startButton = Utils.findRequiredView(source, R.id.startBtn, "method 'startApp'");
    // ButterKnife's DebouncingOnClickListener lets through one click out of several fired close
    // together.
    startButton.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The timer is cancelled first so no auto-slide fires on the activity after onboarding is
        // left.
        if (target.timer != null) {
          target.timer.cancel();
          target.timer = null;
        }
        Logger.log("Exit onboarding");
        app.util.UiHelpers.startApp(target, true);
      }
    });
  }

  @Override
  public void unbind() {
    OnBoardingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pages = null;
    target.onBoardingScreens = null;

    // Detaching the listener drops its reference to the target activity.
    startButton.setOnClickListener(null);
    startButton = null;
  }
}
