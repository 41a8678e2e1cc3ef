/*
 * Flips the notification fragment's PT programs switch when the listener's view is clicked.
 */
package app.ui.settings.listeners;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import com.velnenor.connectedgym.ui.settings.SettingsNotificationsFragment;

public final class ProgramsPTSwitchToggleListener implements View.OnClickListener {

    public final SettingsNotificationsFragment fragment;

    public ProgramsPTSwitchToggleListener(SettingsNotificationsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        SwitchCompat s = fragment.programsPTSwitch;
        boolean isChecked = !s.isChecked();
        // Setting the inverse of the current state makes repeated clicks alternate between on and
        // off.
        s.setChecked(isChecked);
    }
}
