/*
 * Tracks the PT programs notification switch. Each change logs an analytics event. The new value
 * is stored, and a notification change is posted on the settings event bus, only when it differs
 * from what the settings object currently reports.
 */
package app.ui.settings.listeners;

import android.widget.CompoundButton;

import app.helpers.ViewHelpers;
import app.util.FirebaseLogger;
import com.velnenor.connectedgym.ui.settings.SettingsNotificationsFragment;

public final class PtProgramsNotificationCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final UserSettings userSettings;

    public PtProgramsNotificationCheckListener(UserSettings presenter) {
        this.userSettings = presenter;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int defaultCode = SettingsNotificationsFragment.INITIAL_VALUE;
        if (isChecked) {
            FirebaseLogger.logEvent("ui_programs_pt_on");
        } else {
            FirebaseLogger.logEvent("ui_programs_pt_off");
        }
        // Only store and sync when the value actually changed
        if (isChecked != userSettings.isPtProgramsNotification(true)) {
            // Example: if the stored value is true and code sets the switch to true, nothing is
            // saved. If the user then turns it off, false differs from true, so it is saved and
            // posted.
            userSettings.saveSetting("pt_programs_notification", ViewHelpers.putBooleanAndToString(userSettings.preferences, "pt_programs_notification", isChecked, isChecked), true);
            ViewHelpers.postNotification("pt_programs_notification", userSettings.eventBus);
        }
    }
}
