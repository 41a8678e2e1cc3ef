/*
 * On a dialog click, logs two analytics events, opens SignUpActivity with a slide transition in
 * from the right and clears the shared UiHelpers.dialogShowing flag.
 */
package app.util;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.ui.landing.SignUpActivity;

public final class SignUpDialogListener
implements DialogInterface.OnClickListener {
    public final Activity activity;

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        FirebaseLogger.logEvent("ui_not_allowed_signup_btn_select");
        FirebaseLogger.logEventOnce("conv_press_signup_button");
        // The button index n is never read, so every button wired to this listener opens sign-up
        // the same way.
        activity.startActivity(new Intent(activity, SignUpActivity.class));
        activity.overridePendingTransition(R.anim.fragment_translate_in_right, R.anim.fragment_exit_left);
        UiHelpers.dialogShowing = false;
    }

    public SignUpDialogListener(Activity activity) {
        this.activity = activity;
    }
}
