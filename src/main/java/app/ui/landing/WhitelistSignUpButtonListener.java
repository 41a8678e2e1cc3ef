/*
 * Handles the sign-up button on the whitelisted-gym screen. It logs the button event and the
 * conversion event, opens SignUpActivity and finishes the current screen with a slide transition.
 */
package app.ui.landing;

import android.content.Intent;
import android.view.View;

import app.util.FirebaseLogger;

import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.ui.landing.SignUpActivity;
import com.velnenor.connectedgym.ui.landing.WhitelistedGymActivity;

/**
 * Does the same as WhitelistSignUpFinishClickListener: it logs both events, opens sign-up and finishes
 * this screen.
 */
public final class WhitelistSignUpButtonListener implements View.OnClickListener {
    public final WhitelistedGymActivity activity;

    public WhitelistSignUpButtonListener(WhitelistedGymActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        FirebaseLogger.logEvent("ui_whitelist_signup_btn_select");
        // This goes through logEventOnce rather than logEvent, unlike the button event above.
        FirebaseLogger.logEventOnce("conv_press_signup_button");
        final Intent intent = new Intent(view.getContext(), SignUpActivity.class);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.fragment_translate_in_right, R.anim.fragment_exit_left);
        // The transition is overridden before finishAfterTransition here.
        // ClosedGymFindClickListener uses the reverse order.
        activity.finishAfterTransition();
    }
}
