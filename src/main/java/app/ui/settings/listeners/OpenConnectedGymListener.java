/*
 * Opens the connected gym settings screen. It logs an analytics event, creates the connected gym
 * fragment with an empty argument bundle, and has the settings activity show it under
 * tag_connected_gym.
 */
package app.ui.settings.listeners;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.util.FirebaseLogger;
import com.velnenor.connectedgym.ui.settings.SettingsActivity;
import com.velnenor.connectedgym.ui.settings.SettingsConnectedGymFragment;

import java.util.Objects;

public final class OpenConnectedGymListener implements View.OnClickListener {
    public final SettingsActivity activity;

    public OpenConnectedGymListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SettingsActivity activity = OpenConnectedGymListener.this.activity;
        Objects.requireNonNull(activity);
        FirebaseLogger.logEvent("ui_connected_gym_select");
        Fragment fragment = new SettingsConnectedGymFragment();
        // Passing an empty bundle means getArguments on the new fragment returns a Bundle rather
        // than null.
        fragment.setArguments(new Bundle());
        activity.showFragment("tag_connected_gym", fragment);
    }
}
