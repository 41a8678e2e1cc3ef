/*
 * Change listener for the rest-countdown vibration setting that logs whether it was turned on or
 * off and then saves the new state.
 */
package app.ui.settings.listeners;

import android.widget.CompoundButton;

import app.helpers.ViewHelpers;
import app.util.FirebaseLogger;

public final class VibrationCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final UserSettings preferences;

    public VibrationCheckListener(UserSettings preferences) {
        this.preferences = preferences;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        if (z) {
            FirebaseLogger.logEvent("ui_rest_vibrate_select_on");
        } else {
            FirebaseLogger.logEvent("ui_rest_vibrate_select_off");
        }
        // saveSetting stores, under the same key, the value that ViewHelpers.putBooleanAndToString
        // returns when given the preferences, the key and the state.
        preferences.saveSetting("countdown_vibration", ViewHelpers.putBooleanAndToString(preferences.preferences, "countdown_vibration", z, z), true);
    }
}
