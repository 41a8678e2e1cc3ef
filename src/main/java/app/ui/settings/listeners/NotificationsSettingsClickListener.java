/*
 * Opens the notification settings screen: logs an analytics event, then shows a new
 * SettingsNotificationsFragment in SettingsActivity under the tag tag_push_notifications.
 */
package app.ui.settings.listeners;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.util.FirebaseLogger;

import com.velnenor.connectedgym.ui.settings.SettingsActivity;
import com.velnenor.connectedgym.ui.settings.SettingsNotificationsFragment;

public final class NotificationsSettingsClickListener implements android.view.View.OnClickListener {

    public final SettingsActivity activity;

    public NotificationsSettingsClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {

        FirebaseLogger.logEvent("ui_notifications_settings_select");
        Fragment fragment = new SettingsNotificationsFragment();
        // An empty Bundle is attached so getArguments on the new fragment returns a non-null
        // object.
        fragment.setArguments(new Bundle());
        activity.showFragment("tag_push_notifications", fragment);
    }
}
