package app.achievements;

import app.logging.Logger;

import io.realm.Realm;

/**
 * Drops tracker state and the realm reference once the engine has stopped.
 */
public final class ClearMemoryTransaction implements Realm.Transaction {
    public final AchievementsEngine manager;

    public ClearMemoryTransaction(AchievementsEngine achievementsEngine) {
        this.manager = achievementsEngine;
    }

    @Override
    public final void execute(Realm realm) {
        AchievementsEngine achievementsEngine = this.manager;
        Logger.log("Clear memory since we are stopped");
        achievementsEngine.clearTrackers();
        // Later tasks that use the realm need it set again by OpenRealmRunnable.
        achievementsEngine.realm = null;
    }
}
