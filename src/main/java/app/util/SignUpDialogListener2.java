/*
 * Dialog button handler that logs two analytics events, the second through logEventOnce. It then
 * opens SignUpActivity and clears UiHelpers.dialogShowing.
 */
package app.util;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.ui.landing.SignUpActivity;

public final class SignUpDialogListener2 implements DialogInterface.OnClickListener {

    public final Activity activity;

    public SignUpDialogListener2(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        FirebaseLogger.logEvent("ui_not_allowed_signup_btn_select");
        FirebaseLogger.logEventOnce("conv_press_signup_button");
        this.activity.startActivity(new Intent(this.activity, SignUpActivity.class));
        // Set right after startActivity, where Android applies it: the new screen slides in from
        // the right while the current one leaves to the left.
        this.activity.overridePendingTransition(R.anim.fragment_translate_in_right, R.anim.fragment_exit_left);
        UiHelpers.dialogShowing = false;
    }
}
