package app.achievements;

import app.logging.Logger;

/**
 * Starts a full achievement rebuild unless a parse is already running.
 */
public final class StartRunnable implements Runnable {
    public final AchievementsEngine manager;

    public StartRunnable(AchievementsEngine achievementsEngine) {
        this.manager = achievementsEngine;
    }

    @Override
    public final void run() {
        AchievementsEngine achievementsEngine = this.manager;
        if (achievementsEngine.parsing) {
            Logger.log("Achievements not running don't parse workouts");
            return;
        }
        // Set before the transaction, so a second start during the rebuild returns early.
        achievementsEngine.parsing = true;
        achievementsEngine.realm.executeTransaction(new InitAchievementsTransaction(achievementsEngine));
        // Finish a stop that was requested while the workouts were parsed.
        if (this.manager.parsing || this.manager.readyListener == null) {
            return;
        }
        // The trackers are reset, and the pending ready listener is notified once and then
        // cleared, so it never fires twice.
        achievementsEngine.realm.executeTransaction(new ResetAfterStopTransaction(achievementsEngine));
        Logger.log("We have handled a delayed stop");
        achievementsEngine.readyListener.onReady();
        achievementsEngine.readyListener = null;
    }
}
