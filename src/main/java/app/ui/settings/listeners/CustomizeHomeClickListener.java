/*
 * Opens the home customization screen. It logs an analytics event, then creates a customization
 * fragment with an empty argument bundle and hands it to the settings activity under the tag
 * tag_home_customize.
 */
package app.ui.settings.listeners;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.util.FirebaseLogger;
import com.velnenor.connectedgym.ui.settings.SettingsActivity;
import com.velnenor.connectedgym.ui.settings.SettingsCustomizationFragment;

import java.util.Objects;

public final class CustomizeHomeClickListener implements View.OnClickListener {
    public final SettingsActivity activity;

    public CustomizeHomeClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Objects.requireNonNull(activity);
        FirebaseLogger.logEvent("ui_customization_home_select");
        Fragment fragment = new SettingsCustomizationFragment();
        // An empty bundle means getArguments on the new fragment returns a Bundle rather than
        // null.
        fragment.setArguments(new Bundle());
        activity.showFragment("tag_home_customize", fragment);
    }
}
