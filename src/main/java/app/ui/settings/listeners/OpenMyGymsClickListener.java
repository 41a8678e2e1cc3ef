/*
 * Logs the my-gyms selection and shows a new gym list fragment through the settings activity's
 * showFragment, using the tag tag_my_gyms.
 */
package app.ui.settings.listeners;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.util.FirebaseLogger;

import com.velnenor.connectedgym.ui.settings.SettingsActivity;
import com.velnenor.connectedgym.ui.settings.SettingsMyGymFragment;

public final class OpenMyGymsClickListener implements View.OnClickListener {
    public final SettingsActivity settingsActivity;

    public OpenMyGymsClickListener(final SettingsActivity settingsActivity) {
        this.settingsActivity = settingsActivity;
    }

    @Override
    public void onClick(View view) {
        FirebaseLogger.logEvent("ui_user_show_my_gyms_select");
        Fragment fragment = new SettingsMyGymFragment();
        // An empty Bundle is set so that the fragment's getArguments() is never null on this path.
        fragment.setArguments(new Bundle());
        settingsActivity.showFragment("tag_my_gyms", fragment);
    }
}
