/*
 * Flips the rest-time fragment's master switch when the listener's view is clicked.
 */
package app.ui.settings.listeners;

import android.view.View;

import com.velnenor.connectedgym.ui.settings.SettingsRestTimeFragment;
import com.velnenor.connectedgym.ui.view.SilentSwitch;

public final class MasterSwitchToggleListener implements View.OnClickListener {

    public final SettingsRestTimeFragment fragment;

    public MasterSwitchToggleListener(SettingsRestTimeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        SilentSwitch masterSwitch = fragment.masterSwitch;
        // The new state is the inverse of the current one, so repeated clicks alternate between on
        // and off.
        masterSwitch.setChecked(!masterSwitch.isChecked());
    }
}
