/*
 * Cancel button handler for a SignUpActivity dialog: hides the sign-up progress indicator, then
 * cancels the dialog, which also fires any cancel listener set on it.
 */
package app.ui.landing;

import android.content.DialogInterface;

import com.velnenor.connectedgym.ui.landing.SignUpActivity;

public final class SignUpCancelListener implements DialogInterface.OnClickListener {
    public final SignUpActivity activity;

    public SignUpCancelListener(SignUpActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        activity.hideProgress();
        dialog.cancel();
    }
}
