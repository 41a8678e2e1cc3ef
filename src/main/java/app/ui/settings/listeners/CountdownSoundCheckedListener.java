package app.ui.settings.listeners;

import android.widget.CompoundButton;

import app.util.FirebaseLogger;

import app.helpers.ViewHelpers;

/**
 * Logs the new sound choice, then stores it under "countdown_sound".
 */
public final class CountdownSoundCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final UserSettings presenter;

    public CountdownSoundCheckedListener(UserSettings presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            FirebaseLogger.logEvent("ui_rest_sound_select_on");
        } else {
            FirebaseLogger.logEvent("ui_rest_sound_select_off");
        }
        // The value handed to saveSetting is whatever ViewHelpers.putBooleanAndToString returns for this key
        // and isChecked.
        presenter.saveSetting("countdown_sound", ViewHelpers.putBooleanAndToString(presenter.preferences, "countdown_sound", isChecked, isChecked), true);
    }
}
