/*
 * Stores the rep sound setting when its toggle changes, then logs an on or off event.
 */
package app.ui.settings.listeners;

import android.widget.CompoundButton;

import app.helpers.ViewHelpers;
import app.util.FirebaseLogger;

public final class RepSoundToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final UserSettings owner;

    public RepSoundToggleListener(UserSettings owner) {
        this.owner = owner;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The preference is written under "rep_sound", and the returned string becomes the value
        // saved through the owner.
        String repSound = ViewHelpers.putBooleanAndToString(owner.preferences, "rep_sound", isChecked, isChecked);
        // The setting is saved before the event is logged, the reverse of the continuous rest
        // listener's order.
        owner.saveSetting("rep_sound", repSound, true);
        if (isChecked) {
            FirebaseLogger.logEvent("ui_user_rep_sound_on_select");
        } else {
            FirebaseLogger.logEvent("ui_user_rep_sound_off_select");
        }
    }
}
