/*
 * Shows a notice that the user's gym is closed. The notice names the app and the gym passed in the
 * intent extra, and offers find-gym, OK and tap-to-retry actions through separate listener
 * classes. The back press and closeWithAnimation both finish with a fade instead of the default
 * transition.
 */
package com.velnenor.connectedgym.ui.landing;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.velnenor.connectedgym.R;

import app.core.BaseActivity;
import app.di.AppComponentImpl;
import app.ui.landing.ClosedGymFindClickListener;
import app.ui.landing.ClosedGymClickListener;
import app.ui.landing.ClosedGymRetryClickListener;
import app.util.FirebaseLogger;
import app.logging.Logger;

import java.util.Objects;

/**
 * Set layout and button functionality for close gym activity.
 */
public class ClosedGymActivity extends BaseActivity {
  @BindView(R.id.rootView) public ConstraintLayout root;
  @BindView(R.id.header) public TextView header;
  @BindView(R.id.ok_btn) public Button okBtn;
  @BindView(R.id.find_gym_btn) public Button findGym;

  /**
   * Finish activity with animation.
   */
  public final void closeWithAnimation() {
    finish();
    // Must follow finish, so the fade pair replaces the default exit transition for this close.
    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
  }

  @Override
  public void onBackPressed() {
    closeWithAnimation();
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    Logger.log("ClosedGymActivity");

    // Fails fast with a ClassCastException if the component is another type, or a
    // NullPointerException if it is null.
    Objects.requireNonNull((AppComponentImpl) component);

    setContentView(R.layout.closed_gym);

    // If the extra is absent this is null, and null is passed as the gym-name format argument.
    String closedGym = getIntent().getStringExtra("closed_gym_name");
    // The header format takes two arguments, the app name and then the closed gym's name.
    String s = getString(R.string.closed_gym_header, getString(R.string.app_name), closedGym);
    header.setText(s);

    findGym.setOnClickListener(new ClosedGymFindClickListener(this));
    okBtn.setOnClickListener(new ClosedGymClickListener(this));
    // The whole root area is clickable and triggers the retry listener, separate from the two
    // buttons.
    root.setOnClickListener(new ClosedGymRetryClickListener(this));

    // Logged once per creation, after all listeners are attached.
    FirebaseLogger.logEvent("ui_closed_gym");
  }
}
