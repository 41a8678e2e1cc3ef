/*
 * On click, logs an analytics event and then calls toggleNotesPanel(false) on the settings screen.
 */
package app.ui.exercise.listeners;

import android.view.View;

import app.util.FirebaseLogger;
import com.velnenor.connectedgym.ui.exercise.UserSettingsActivity;

import java.util.Objects;

public final class DecrementClickListener implements View.OnClickListener {

    public final UserSettingsActivity activity;

    public DecrementClickListener(UserSettingsActivity a) {
        this.activity = a;
    }

    @Override
    public final void onClick(View v) {
        UserSettingsActivity a = this.activity;
        Objects.requireNonNull(a);
        FirebaseLogger.logEvent("ui_exercise_user_settings_dec_pressed");
        // The event above is logged on every click, but the panel is only touched while the
        // activity is not finishing.
        if (!a.finishing) {
            a.toggleNotesPanel(false);
        }
    }
}
