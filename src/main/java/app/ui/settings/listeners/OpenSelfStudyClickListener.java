/*
 * Opens the full exercise tutorial from settings. The intent comes from the tutorial activity's
 * own factory method, and the selection is logged before the activity starts.
 */
package app.ui.settings.listeners;

import android.content.Intent;
import android.view.View;

import app.util.FirebaseLogger;

import com.velnenor.connectedgym.ui.settings.SettingsActivity;
import com.velnenor.connectedgym.ui.tutorial.ExerciseTutorialActivity;

public final class OpenSelfStudyClickListener implements View.OnClickListener {
    public final SettingsActivity settingsActivity;

    public OpenSelfStudyClickListener(final SettingsActivity settingsActivity) {
        this.settingsActivity = settingsActivity;
    }

    @Override
    public void onClick(View view) {
        // The intent is built with the application context, but startActivity is called on the
        // activity, so the new screen joins the current task without a new-task flag.
        Intent intent = ExerciseTutorialActivity.createFullTutorialIntent(settingsActivity.getApplicationContext());
        FirebaseLogger.logEvent("ui_self_study_select");
        settingsActivity.startActivity(intent);
    }
}
