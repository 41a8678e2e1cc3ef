/*
 * Runs when the user confirms going ahead despite the weak-password warning: logs the choice,
 * records the account-filled conversion once, and queues the same SignUpJob that a passing leak
 * check would.
 */
package app.ui.landing;

import android.content.DialogInterface;

import com.velnenor.connectedgym.ui.landing.SignUpActivity;

import app.account.job.SignUpJob;
import app.util.FirebaseLogger;

public final class WeakPasswordConfirmListener implements DialogInterface.OnClickListener {
    public final SignUpActivity activity;

    public WeakPasswordConfirmListener(SignUpActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        FirebaseLogger.logEvent("ui_create_account_weak_pwd");
        FirebaseLogger.logEventOnce("conv_user_account_filled_in_ok");

        // The password argument is read from the field at this moment, not taken from the value
        // the leak check received.
        activity.jobManager.addJobInBackground(
            new SignUpJob(activity.pendingEmail, activity.pendingPassword, activity.getFirstNameText(), activity.getLastNameText(),
                activity.getNormalizedEmail(), activity.getPasswordText(), false, false));
    }
}
