/*
 * Logs the rest timer selection and shows a new rest-time settings fragment through the settings
 * activity, registered under the tag tag_rest_timer.
 */
package app.ui.settings.listeners;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.util.FirebaseLogger;

import com.velnenor.connectedgym.ui.settings.SettingsActivity;
import com.velnenor.connectedgym.ui.settings.SettingsRestTimeFragment;

public final class OpenRestTimerClickListener implements View.OnClickListener {
    public final SettingsActivity settingsActivity;

    public OpenRestTimerClickListener(final SettingsActivity settingsActivity) {
        this.settingsActivity = settingsActivity;
    }

    @Override
    public void onClick(View view) {
        FirebaseLogger.logEvent("ui_rest_timer_settings_select");
        Fragment fragment = new SettingsRestTimeFragment();
        // The empty Bundle gives the fragment non-null arguments even though this listener passes
        // no values.
        fragment.setArguments(new Bundle());
        settingsActivity.showFragment("tag_rest_timer", fragment);
    }
}
