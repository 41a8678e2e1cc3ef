/*
 * Logs the activity timer selection and shows a fresh activity-time settings fragment in the
 * settings activity, registered under the tag tag_activity_timer.
 */
package app.ui.settings.listeners;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.util.FirebaseLogger;

import com.velnenor.connectedgym.ui.settings.SettingsActivity;
import com.velnenor.connectedgym.ui.settings.SettingsActivityTimeFragment;

public final class OpenActivityTimerClickListener implements View.OnClickListener {
    public final SettingsActivity settingsActivity;

    public OpenActivityTimerClickListener(final SettingsActivity settingsActivity) {
        this.settingsActivity = settingsActivity;
    }

    @Override
    public void onClick(View view) {
        FirebaseLogger.logEvent("ui_activity_timer_settings_select");
        Fragment fragment = new SettingsActivityTimeFragment();
        // The fragment gets an empty arguments Bundle, so its getArguments() is non-null even
        // though nothing is passed.
        fragment.setArguments(new Bundle());
        settingsActivity.showFragment("tag_activity_timer", fragment);
    }
}
