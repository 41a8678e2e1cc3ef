/*
 * Keeps the notifications setting and its label in step. Each switch change goes to the presenter
 * first, and then the status text is set to the on or off string for the new state.
 */
package app.ui.settings.listeners;

import android.widget.CompoundButton;

import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.ui.settings.SettingsActivity;

public final class NotificationsCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingsActivity settingsActivity;
    public final UserSettings presenter;

    public NotificationsCheckedListener(final SettingsActivity settingsActivity, final UserSettings presenter) {
        this.settingsActivity = settingsActivity;
        this.presenter = presenter;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        presenter.setNotificationsEnabled(isChecked);
        // The label is chosen from the same isChecked value sent to the presenter, so text and
        // stored state cannot disagree after a change.
        settingsActivity.notificationsStatus.setText(settingsActivity.getString(isChecked ? R.string.setting_on : R.string.setting_off));
    }
}
