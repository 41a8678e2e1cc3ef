/*
 * Logs the sharing-data selection and shows a new sharing-data settings fragment in the settings
 * activity, registered under the tag tag_sharing_data.
 */
package app.ui.settings.listeners;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.util.FirebaseLogger;

import com.velnenor.connectedgym.ui.settings.SettingsActivity;
import com.velnenor.connectedgym.ui.settings.SettingsSharingDataFragment;

public final class OpenSharingDataClickListener implements View.OnClickListener {
    public final SettingsActivity settingsActivity;

    public OpenSharingDataClickListener(final SettingsActivity settingsActivity) {
        this.settingsActivity = settingsActivity;
    }

    @Override
    public void onClick(View view) {
        FirebaseLogger.logEvent("ui_sharing_data_select");
        Fragment fragment = new SettingsSharingDataFragment();
        // The fragment receives an empty Bundle, so its getArguments() is non-null.
        fragment.setArguments(new Bundle());
        settingsActivity.showFragment("tag_sharing_data", fragment);
    }
}
