/*
 * Declining the terms of use logs an analytics event and finishes the terms activity, which
 * returns to the previous screen in the task.
 */
package app.ui.landing;

import android.app.Activity;
import android.view.View;

import app.util.FirebaseLogger;
import com.velnenor.connectedgym.ui.landing.TermsOfUseActivity;

import java.util.Objects;

public final class TermsOfUseDeclineListener implements View.OnClickListener {
    public final TermsOfUseActivity activity;

    public TermsOfUseDeclineListener(TermsOfUseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Activity activity2 = this.activity;
        // If no activity was supplied, this throws before anything is logged.
        Objects.requireNonNull(activity2);
        FirebaseLogger.logEvent("ui_terms_of_use_not_accepted");
        activity2.finish();
    }
}
