/*
 * Flips the settings activity's sound switch when the listener's view is clicked.
 */
package app.ui.settings.listeners;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import com.velnenor.connectedgym.ui.settings.SettingsActivity;

public final class SoundSwitchToggleListener implements View.OnClickListener {

    public final SettingsActivity activity;

    public SoundSwitchToggleListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        SwitchCompat s = activity.soundSwitch;
        boolean isChecked = !s.isChecked();
        // The new state is the inverse of the current one, so repeated clicks alternate between on
        // and off.
        s.setChecked(isChecked);
    }
}
