/*
 * Opens one achievement when its badge is tapped. It passes the row position captured at
 * construction and a leftward animation direction to the hosting fragment.
 */
package app.ui.settings.listeners;

import android.view.View;

import com.velnenor.connectedgym.ui.settings.SettingsAchievementsAdapter;
import com.velnenor.connectedgym.ui.settings.SettingsAchievementsFragment;

public final class AchievementBadgeClickListener implements View.OnClickListener {
    public final SettingsAchievementsAdapter adapter;
    /**
     * Row index fixed when the listener is built, not read from the view at click time.
     */
    public final int position;

    public AchievementBadgeClickListener(SettingsAchievementsAdapter adapter, int i) {
        this.adapter = adapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        SettingsAchievementsAdapter achievementsAdapter = this.adapter;
        int intValue = this.position;
        // The adapter's listener must be the achievements fragment because it is cast to that
        // type; any other implementation makes the click throw ClassCastException.
        SettingsAchievementsAdapter.AchievementListener listener = achievementsAdapter.listener;
        SettingsAchievementsAdapter.AnimationDirection directionLeft = SettingsAchievementsAdapter.AnimationDirection.LEFT;
        ((SettingsAchievementsFragment)listener).showAchievement(intValue, directionLeft);
    }


}
