/*
 * Handles the gym-messages notification switch: logs an on or off analytics event on every change,
 * and saves and announces the setting only when it differs from the stored value.
 */
package app.ui.settings.listeners;

import android.widget.CompoundButton;

import app.helpers.ViewHelpers;
import app.util.FirebaseLogger;

public final class GymMessagesSwitchListener implements android.widget.CompoundButton.OnCheckedChangeListener {

    public final UserSettings presenter;

    public GymMessagesSwitchListener(UserSettings presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean checked) {

        if (checked) {
            String event = "ui_message_gym_on";
            FirebaseLogger.logEvent(event);
        } else {
            String event = "ui_message_gym_off";
            FirebaseLogger.logEvent(event);
        }

        // Because of this comparison, setting the switch to its current stored value logs an event
        // but writes nothing and posts no notification.
        if (checked != presenter.isGymMessagesNotification(true)) {
            presenter.saveSetting("gym_messages_notification", ViewHelpers.putBooleanAndToString(presenter.preferences, "gym_messages_notification", checked, checked), true);
            ViewHelpers.postNotification("gym_messages_notification", presenter.eventBus);
        }
    }
}
