/*
 * Switch listener that logs an analytics event for the new state and then stores the activity
 * timer countdown sound choice both locally and as a synced setting.
 */
package app.ui.settings.listeners;

import android.widget.CompoundButton;

import app.helpers.ViewHelpers;
import app.util.FirebaseLogger;

public final class CountdownSoundListener implements CompoundButton.OnCheckedChangeListener {
    public final UserSettings settings;

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        UserSettings notificationsPresenter = this.settings;
        if (isChecked) {
            FirebaseLogger.logEvent("ui_activity_sound_select_on");
        } else {
            FirebaseLogger.logEvent("ui_activity_sound_select_off");
        }
        // The ViewHelpers call gets the preferences and the new state, and its result becomes the
        // value saved under the same key with sync true.
        notificationsPresenter.saveSetting("activity_timer_countdown_sound", ViewHelpers.putBooleanAndToString(notificationsPresenter.preferences, "activity_timer_countdown_sound", isChecked, isChecked), true);
    }

    public CountdownSoundListener(UserSettings notificationsPresenter) {
        this.settings = notificationsPresenter;
    }
}
