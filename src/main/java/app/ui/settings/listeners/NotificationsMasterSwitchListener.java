/*
 * Flips the notifications fragment's master switch when its view is clicked. The switch is a
 * SilentSwitch, so how its change callbacks behave depends on that class rather than on this
 * listener.
 */
package app.ui.settings.listeners;

import android.view.View;

import com.velnenor.connectedgym.ui.settings.SettingsNotificationsFragment;
import com.velnenor.connectedgym.ui.view.SilentSwitch;

public final class NotificationsMasterSwitchListener implements View.OnClickListener {
    public final SettingsNotificationsFragment fragment;

    public NotificationsMasterSwitchListener(SettingsNotificationsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        SilentSwitch silentSwitch = this.fragment.masterSwitch;
        silentSwitch.setChecked(!silentSwitch.isChecked());
    }
}
