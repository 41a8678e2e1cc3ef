/*
 * Opens the licenses screen. It logs an analytics event and asks the settings activity to show a
 * new LicenseFragment tagged tag_about_licenses.
 */
package app.ui.settings.listeners;

import android.view.View;

import com.velnenor.connectedgym.ui.settings.LicenseFragment;
import com.velnenor.connectedgym.ui.settings.SettingsActivity;

import app.util.FirebaseLogger;

import java.util.Objects;

public final class LicensesOpenListener implements View.OnClickListener {
    public final SettingsActivity activity;

    public LicensesOpenListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Objects.requireNonNull(activity);
        FirebaseLogger.logEvent("ui_license_setting_select");
        // No argument bundle is set here, unlike the other settings screens opened from this
        // activity.
        activity.showFragment("tag_about_licenses", new LicenseFragment());
    }
}
