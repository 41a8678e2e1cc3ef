/*
 * Runnable that runs the achievement screen's back-press handling when executed, so that step can
 * be scheduled as a task.
 */
package app.ui.settings.listeners;

import com.velnenor.connectedgym.ui.settings.SettingsShowAchievementActivity;

public final class BackPressRunnable implements Runnable {
    public final SettingsShowAchievementActivity activity;

    public BackPressRunnable(SettingsShowAchievementActivity backPressHandler) {
        this.activity = backPressHandler;
    }

    @Override
    public final void run() {
        this.activity.onBackPressed();
    }
}
