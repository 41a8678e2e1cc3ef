/*
 * Sends the user to sign-up from the home screen, logging the tap and the conversion event, with a
 * right-to-left slide transition.
 */
package app.ui.landing;

import android.content.Intent;
import android.view.View;

import app.util.FirebaseLogger;

import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.ui.landing.HomeFragment;
import com.velnenor.connectedgym.ui.landing.SignUpActivity;

public final class HomeSignUpClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public HomeSignUpClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        FirebaseLogger.logEvent("ui_home_signup_btn_select");
        FirebaseLogger.logEventOnce("conv_press_signup_button");
        fragment.startActivity(new Intent(fragment.getActivity(), SignUpActivity.class));
        // Called after startActivity, so the custom animation replaces the default one for this
        // launch.
        fragment.getActivity().overridePendingTransition(R.anim.fragment_translate_in_right, R.anim.fragment_exit_left);
    }
}
