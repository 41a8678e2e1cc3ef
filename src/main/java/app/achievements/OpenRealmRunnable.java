package app.achievements;

import io.realm.Realm;

/**
 * Opens a new realm for the engine and loads the trackers in a transaction on it.
 */
public final class OpenRealmRunnable implements Runnable {
    public final AchievementsEngine manager;

    public OpenRealmRunnable(AchievementsEngine achievementsEngine) {
        this.manager = achievementsEngine;
    }

    @Override
    public final void run() {
        AchievementsEngine achievementsEngine = this.manager;
        // Replaces any realm the engine held before.
        achievementsEngine.realm = Realm.getDefaultInstance();
        achievementsEngine.realm.executeTransaction(new StartTrackersTransaction(achievementsEngine));
    }
}
