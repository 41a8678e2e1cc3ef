package app.ui.exercise.listeners;

import android.view.View;

import app.util.FirebaseLogger;

import com.velnenor.connectedgym.ui.exercise.UserSettingsActivity;

public final class UserSettingsIncrementListener implements View.OnClickListener {
    public final UserSettingsActivity activity;

    public UserSettingsIncrementListener(UserSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // The press is always logged; the panel is not closed again while the activity is finishing.
        FirebaseLogger.logEvent("ui_exercise_user_settings_inc_pressed");
        if (!activity.finishing) {
            activity.toggleNotesPanel(false);
        }
    }
}
