/*
 * Shared stateless click handler that logs the terms selection and opens the terms of use with the
 * clicked view's context, so it holds no screen reference.
 */
package app.ui.settings.listeners;

import android.view.View;

import app.util.AppUtils;
import app.util.FirebaseLogger;


public final class OpenTermsClickListener implements View.OnClickListener {
    public static final OpenTermsClickListener INSTANCE = new OpenTermsClickListener();

    @Override
    public void onClick(View view) {
        FirebaseLogger.logEvent("ui_terms_setting_select");
        AppUtils.openTermsOfUse(view.getContext());
    }
}
