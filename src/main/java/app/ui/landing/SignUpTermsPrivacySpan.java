/*
 * Clickable text span on the sign-up screen that logs the tap and opens the privacy policy,
 * passing null as the second argument.
 */
package app.ui.landing;

import android.text.style.ClickableSpan;
import android.view.View;

import app.logging.Logger;
import app.util.FirebaseLogger;

import com.velnenor.connectedgym.ui.landing.SignUpActivity;

public class SignUpTermsPrivacySpan extends ClickableSpan {
    public final SignUpActivity activity;

    public SignUpTermsPrivacySpan(SignUpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        FirebaseLogger.logEvent("ui_create_account_terms_privacy_select");
        app.util.AppUtils.openPrivacyPolicy(activity, null);
    }
}
