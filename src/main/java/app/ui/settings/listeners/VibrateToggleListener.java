/*
 * Click handler that inverts the checked state of the fragment's activity timer vibrate switch.
 */
package app.ui.settings.listeners;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import com.velnenor.connectedgym.ui.settings.SettingsActivityTimeFragment;

public final class VibrateToggleListener implements View.OnClickListener {
    public final SettingsActivityTimeFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SettingsActivityTimeFragment settingsActivityTimeFragment = this.fragment;
        SwitchCompat switchCompat = settingsActivityTimeFragment.activityTimerVibrateSwitch;
        // setChecked notifies the switch's OnCheckedChangeListener when the state changes, so
        // whatever reacts to the switch also runs on this click.
        switchCompat.setChecked(!switchCompat.isChecked());
    }

    public VibrateToggleListener(SettingsActivityTimeFragment settingsActivityTimeFragment) {
        this.fragment = settingsActivityTimeFragment;
    }
}
