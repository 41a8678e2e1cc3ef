/*
 * Stores the continuous rest setting when its toggle changes, logging an on or off event, saving
 * it through the owner and posting a change notice.
 */
package app.ui.settings.listeners;

import android.widget.CompoundButton;

import app.helpers.ViewHelpers;
import app.util.FirebaseLogger;

public final class ContinuousRestToggleListener implements CompoundButton.OnCheckedChangeListener {

    public final UserSettings owner;

    public ContinuousRestToggleListener(UserSettings owner) {
        this.owner = owner;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            FirebaseLogger.logEvent("ui_rest_continuous_on");
        } else {
            FirebaseLogger.logEvent("ui_rest_continuous_off");
        }
        // The preference is written under "continuous_rest_time", and the returned string is the
        // value passed to saveSetting next.
        String continuous = ViewHelpers.putBooleanAndToString(owner.preferences, "continuous_rest_time", isChecked, isChecked);
        // The setting name matches the preference key, and the last argument passes true.
        owner.saveSetting("continuous_rest_time", continuous, true);
        // Listeners subscribed to the owner's event bus receive a notice keyed by the same setting
        // name.
        ViewHelpers.postNotification("continuous_rest_time", owner.eventBus);
    }
}
