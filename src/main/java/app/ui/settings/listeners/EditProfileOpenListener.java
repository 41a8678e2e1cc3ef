/*
 * Opens the profile editing screen from settings. After logging an analytics event, it builds an
 * edit profile fragment with an empty argument bundle and passes it to the settings activity under
 * the tag tag_edit_profile.
 */
package app.ui.settings.listeners;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.util.FirebaseLogger;
import com.velnenor.connectedgym.ui.settings.SettingsActivity;
import com.velnenor.connectedgym.ui.settings.SettingsEditProfileFragment;

import java.util.Objects;

public final class EditProfileOpenListener implements View.OnClickListener {
    public final SettingsActivity activity;

    public EditProfileOpenListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SettingsActivity activity = EditProfileOpenListener.this.activity;
        // A null activity fails here with NullPointerException, before any analytics event is
        // logged.
        Objects.requireNonNull(activity);
        FirebaseLogger.logEvent("ui_user_account_edit_select");
        Fragment fragment = new SettingsEditProfileFragment();
        fragment.setArguments(new Bundle());
        activity.showFragment("tag_edit_profile", fragment);
    }
}
