/*
 * Click handler bound to one adapter position that asks the achievements fragment to show the
 * achievement at that position with the CENTER animation direction.
 */
package app.ui.settings.listeners;

import android.view.View;

import com.velnenor.connectedgym.ui.settings.SettingsAchievementsAdapter;
import com.velnenor.connectedgym.ui.settings.SettingsAchievementsFragment;

public final class CenterAchievementClickListener implements View.OnClickListener {
    public final SettingsAchievementsAdapter adapter;
    /**
     * Captured when the listener is built, so it stays the row position from bind time even if the
     * list later changes.
     */
    public final int position;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SettingsAchievementsAdapter settingsAchievementsAdapter = this.adapter;
        int position = this.position;
        // The adapter's listener must be a SettingsAchievementsFragment, because the cast below
        // throws ClassCastException for any other AchievementListener.
        SettingsAchievementsAdapter.AchievementListener achievementListener = settingsAchievementsAdapter.listener;
        SettingsAchievementsAdapter.AnimationDirection animationDirection = SettingsAchievementsAdapter.AnimationDirection.CENTER;
        ((SettingsAchievementsFragment) achievementListener).showAchievement(position, animationDirection);
    }

    public CenterAchievementClickListener(SettingsAchievementsAdapter settingsAchievementsAdapter, int position) {
        this.adapter = settingsAchievementsAdapter;
        this.position = position;
    }
}
