/*
 * Stateless click handler that logs a privacy setting selection event and then opens the privacy
 * policy using the clicked view's context.
 */
package app.ui.settings.listeners;

import android.view.View;

import com.velnenor.connectedgym.ui.settings.SettingsActivity;

import app.util.FirebaseLogger;
import app.util.AppUtils;

public final class PrivacyClickListener implements View.OnClickListener {
    /**
     * One shared instance is enough because nothing is stored per view.
     */
    public static final PrivacyClickListener INSTANCE = new PrivacyClickListener();

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int ignored = SettingsActivity.DEFAULT_CODE;
        FirebaseLogger.logEvent("ui_privacy_setting_select");
        AppUtils.openPrivacyPolicy(view.getContext(), null);
    }
}
