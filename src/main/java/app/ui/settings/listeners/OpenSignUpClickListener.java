/*
 * Starts the sign-up activity from settings with a slide transition, logging analytics events for
 * the button press.
 */
package app.ui.settings.listeners;

import android.content.Intent;
import android.view.View;

import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.ui.landing.SignUpActivity;
import com.velnenor.connectedgym.ui.settings.SettingsActivity;

import app.util.FirebaseLogger;

public final class OpenSignUpClickListener implements View.OnClickListener {

    public final SettingsActivity activity;

    public OpenSignUpClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        FirebaseLogger.logEvent("ui_settings_signup_btn_select");
        // A conversion event is logged through logEventOnce in addition to the ordinary button
        // event.
        FirebaseLogger.logEventOnce("conv_press_signup_button");
        Intent i = new Intent(activity, SignUpActivity.class);
        activity.startActivity(i);
        // overridePendingTransition must follow startActivity directly to replace the default
        // animation for this transition.
        activity.overridePendingTransition(R.anim.fragment_translate_in_right, R.anim.fragment_exit_left);
    }
}
