/*
 * Opens the settings screen listing the user's PTs and logs the selection.
 */
package app.ui.settings.listeners;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.velnenor.connectedgym.ui.settings.SettingsActivity;
import com.velnenor.connectedgym.ui.settings.SettingsMyPTsFragment;

import app.util.FirebaseLogger;

public final class MyPTsClickListener implements View.OnClickListener {

    public final SettingsActivity activity;

    public MyPTsClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        FirebaseLogger.logEvent("ui_user_show_my_pts_select");
        Fragment fragment = new SettingsMyPTsFragment();
        // An empty Bundle is attached, so the fragment receives arguments that carry no values.
        Bundle args = new Bundle();
        fragment.setArguments(args);
        // The fragment is shown with the tag "tag_my_pts" through the activity.
        activity.showFragment("tag_my_pts", fragment);
    }
}
