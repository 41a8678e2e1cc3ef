/*
 * Runs the same steps as WhitelistSignUpButtonListener: it logs the button event and the
 * conversion event, starts SignUpActivity and finishes the whitelisted-gym screen.
 */
package app.ui.landing;

import android.content.Intent;
import android.view.View;

import app.util.FirebaseLogger;

import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.ui.landing.SignUpActivity;
import com.velnenor.connectedgym.ui.landing.WhitelistedGymActivity;

public final class WhitelistSignUpFinishClickListener implements View.OnClickListener {
    public final WhitelistedGymActivity activity;

    public WhitelistSignUpFinishClickListener(WhitelistedGymActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        FirebaseLogger.logEvent("ui_whitelist_signup_btn_select");
        FirebaseLogger.logEventOnce("conv_press_signup_button");
        final Intent intent = new Intent(view.getContext(), SignUpActivity.class);
        activity.startActivity(intent);
        // The new screen slides in from the right while this one exits to the left. This must
        // follow startActivity to affect that switch.
        activity.overridePendingTransition(R.anim.fragment_translate_in_right, R.anim.fragment_exit_left);
        activity.finishAfterTransition();
    }
}
