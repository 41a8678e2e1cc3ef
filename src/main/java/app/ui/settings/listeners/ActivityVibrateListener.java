/*
 * Records the activity countdown vibration toggle. It logs an on or off analytics event, then
 * writes the new boolean to the preferences and passes it to the settings object's save call.
 */
package app.ui.settings.listeners;

import android.widget.CompoundButton;

import app.helpers.ViewHelpers;
import app.util.FirebaseLogger;
import com.velnenor.connectedgym.ui.settings.SettingsActivityTimeFragment;

public final class ActivityVibrateListener implements CompoundButton.OnCheckedChangeListener {
    public final UserSettings userSettings;

    public ActivityVibrateListener(UserSettings presenter) {
        this.userSettings = presenter;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int defaultTime = SettingsActivityTimeFragment.DEFAULT_TIME;
        if (isChecked) {
            FirebaseLogger.logEvent("ui_activity_vibrate_select_on");
        } else {
            FirebaseLogger.logEvent("ui_activity_vibrate_select_off");
        }
        // Unlike the notification switches, there is no comparison with the stored value, so every
        // check change is saved, even one that matches the current setting.
        userSettings.saveSetting("activity_timer_countdown_vibration", ViewHelpers.putBooleanAndToString(userSettings.preferences, "activity_timer_countdown_vibration", isChecked, isChecked), true);
    }
}
