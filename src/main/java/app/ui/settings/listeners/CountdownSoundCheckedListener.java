package app.ui.settings.listeners;

import android.widget.CompoundButton;

import app.util.FirebaseLogger;

import shared.prefs.BooleanPrefs;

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
        // The value handed to putPreference is whatever BooleanPrefs.store returns for this key
        // and isChecked.
        presenter.putPreference("countdown_sound", BooleanPrefs.store(presenter.preferences, "countdown_sound", isChecked, isChecked), true);
    }
}
