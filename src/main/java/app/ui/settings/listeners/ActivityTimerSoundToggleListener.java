/*
 * Click handler that inverts the checked state of the fragment's activity-timer sound switch, so
 * the click acts like a tap on that switch.
 */
package app.ui.settings.listeners;

import android.view.View;

import com.velnenor.connectedgym.ui.settings.SettingsActivityTimeFragment;

public final class ActivityTimerSoundToggleListener implements View.OnClickListener {
    public final SettingsActivityTimeFragment fragment;

    public ActivityTimerSoundToggleListener(SettingsActivityTimeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.activityTimerSoundSwitch.setChecked(!this.fragment.activityTimerSoundSwitch.isChecked());
    }
}
