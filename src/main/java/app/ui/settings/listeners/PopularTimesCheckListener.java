/*
 * Saves the show popular times customization switch on every change and logs an on or off
 * analytics event. It then posts an update event on the default EventBus.
 */
package app.ui.settings.listeners;

import android.widget.CompoundButton;

import app.helpers.ViewHelpers;
import app.util.FirebaseLogger;
import com.velnenor.connectedgym.ui.settings.SettingsCustomizationFragment;

public final class PopularTimesCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final UserSettings userSettings;

    public PopularTimesCheckListener(UserSettings presenter) {
        this.userSettings = presenter;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int defaultCode = SettingsCustomizationFragment.defaultValue;
        if (isChecked) {
            FirebaseLogger.logEvent("ui_popular_times_on");
        } else {
            FirebaseLogger.logEvent("ui_popular_times_off");
        }
        userSettings.saveSetting("show_popular_times", ViewHelpers.putBooleanAndToString(userSettings.preferences, "show_popular_times", isChecked, isChecked), true);
        // This goes to the global default bus, not the settings object's bus used by the
        // notification switches. The payload is null, so the event name alone signals the update.
        ViewHelpers.postEvent("update_popular_times_event", null, org.greenrobot.eventbus.EventBus.getDefault());
    }
}
