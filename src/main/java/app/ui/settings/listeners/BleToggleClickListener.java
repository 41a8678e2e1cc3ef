/*
 * Click handler that inverts the checked state of the settings activity's BLE switch, so the click
 * acts like a tap on that switch.
 */
package app.ui.settings.listeners;

import android.view.View;

import com.velnenor.connectedgym.ui.settings.SettingsActivity;

public final class BleToggleClickListener implements View.OnClickListener {
    public final SettingsActivity activity;

    public BleToggleClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.bleSwitch.setChecked(!this.activity.bleSwitch.isChecked());
    }
}
