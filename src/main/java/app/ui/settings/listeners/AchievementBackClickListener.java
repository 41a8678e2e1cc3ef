/*
 * Click handler that hands a tap on its view to the achievement screen, which animates the badge
 * out and then finishes itself.
 */
package app.ui.settings.listeners;

import android.view.View;

import com.velnenor.connectedgym.ui.settings.SettingsShowAchievementActivity;

public final class AchievementBackClickListener implements View.OnClickListener {
    public final SettingsShowAchievementActivity activity;

    public AchievementBackClickListener(SettingsShowAchievementActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.animateBadgeOutAndFinish();
    }
}
