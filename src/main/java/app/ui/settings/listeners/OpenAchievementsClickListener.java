/*
 * Logs the achievements selection and opens a new achievements fragment inside the settings
 * activity under the tag tag_achievement.
 */
package app.ui.settings.listeners;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.util.FirebaseLogger;

import com.velnenor.connectedgym.ui.settings.SettingsAchievementsFragment;
import com.velnenor.connectedgym.ui.settings.SettingsActivity;

public final class OpenAchievementsClickListener implements View.OnClickListener {
    public final SettingsActivity settingsActivity;

    public OpenAchievementsClickListener(final SettingsActivity settingsActivity) {
        this.settingsActivity = settingsActivity;
    }

    @Override
    public void onClick(View view) {
        FirebaseLogger.logEvent("ui_user_show_achievements_select");
        Fragment fragment = new SettingsAchievementsFragment();
        // An empty Bundle is attached rather than none, so the fragment's getArguments() returns a
        // non-null Bundle.
        fragment.setArguments(new Bundle());
        settingsActivity.showFragment("tag_achievement", fragment);
    }
}
