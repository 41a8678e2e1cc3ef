/*
 * Stores the tempo indicator setting when its toggle changes, then logs an on or off event.
 */
package app.ui.settings.listeners;

import android.widget.CompoundButton;

import app.helpers.ViewHelpers;
import app.util.FirebaseLogger;

public final class TempoIndicatorToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final UserSettings owner;

    public TempoIndicatorToggleListener(UserSettings owner) {
        this.owner = owner;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The preference is written under "tempo_indicator", and the returned string becomes the
        // value saved through the owner.
        String tempoVal = ViewHelpers.putBooleanAndToString(owner.preferences, "tempo_indicator", isChecked, isChecked);
        // The setting is saved under the same name as the preference key, with the last argument
        // true.
        owner.saveSetting("tempo_indicator", tempoVal, true);
        if (isChecked) {
            FirebaseLogger.logEvent("ui_user_tempo_on_select");
        } else {
            FirebaseLogger.logEvent("ui_user_tempo_off_select");
        }
    }
}
