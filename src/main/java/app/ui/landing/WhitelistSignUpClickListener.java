/*
 * Leaves the whitelist screen for sign-up: it logs the tap and the conversion event, launches
 * sign-up with a slide transition, then finishes this activity.
 */
package app.ui.landing;

import android.content.Intent;
import android.view.View;

import app.util.FirebaseLogger;

import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.ui.landing.SignUpActivity;
import com.velnenor.connectedgym.ui.landing.WhitelistedGymActivity;

public final class WhitelistSignUpClickListener implements View.OnClickListener {
    public final WhitelistedGymActivity activity;

    public WhitelistSignUpClickListener(WhitelistedGymActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        FirebaseLogger.logEvent("ui_whitelist_signup_btn_select");
        FirebaseLogger.logEventOnce("conv_press_signup_button");
        // The intent is built from the clicked view's context, not from the activity.
        activity.startActivity(new Intent(v.getContext(), SignUpActivity.class));
        activity.overridePendingTransition(R.anim.fragment_translate_in_right, R.anim.fragment_exit_left);
        // Finishing here drops this screen from the back stack, so going back from sign-up does
        // not return to it.
        activity.finishAfterTransition();
    }
}
