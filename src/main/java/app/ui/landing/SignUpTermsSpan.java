/*
 * Clickable span in the sign-up text that logs a terms tap and opens the terms of use, using the
 * activity as context.
 */
package app.ui.landing;

import android.text.style.ClickableSpan;
import android.view.View;

import app.logging.Logger;
import app.util.AppUtils;
import app.util.FirebaseLogger;

import com.velnenor.connectedgym.ui.landing.SignUpActivity;

public class SignUpTermsSpan extends ClickableSpan {
    public final SignUpActivity activity;

    public SignUpTermsSpan(SignUpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        FirebaseLogger.logEvent("ui_create_account_terms_select");
        AppUtils.openTermsOfUse(activity);
    }
}
