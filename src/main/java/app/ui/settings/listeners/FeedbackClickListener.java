/*
 * Opens the settings feedback screen inside the settings activity and logs the selection.
 */
package app.ui.settings.listeners;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.velnenor.connectedgym.ui.settings.SettingsActivity;
import com.velnenor.connectedgym.ui.settings.SettingsFeedbackFragment;

import app.util.FirebaseLogger;

public final class FeedbackClickListener implements View.OnClickListener {

    public final SettingsActivity activity;

    public FeedbackClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        FirebaseLogger.logEvent("ui_feedback_select");
        Fragment fragment = new SettingsFeedbackFragment();
        // An empty Bundle is attached, so the fragment receives arguments that carry no values.
        Bundle args = new Bundle();
        fragment.setArguments(args);
        // The fragment is shown with the tag "tag_feedback_main" through the activity.
        activity.showFragment("tag_feedback_main", fragment);
    }
}
