package app.achievements;

import app.logging.Logger2;

import app.cookie.c0;

/**
 * Drops tracker state and the realm reference once the engine has stopped.
 */
public final class ClearMemoryTransaction implements c0.a_2 {
    public final AchievementsEngine manager;

    public ClearMemoryTransaction(AchievementsEngine achievementsEngine) {
        this.manager = achievementsEngine;
    }

    @Override
    public final void a(c0 realm) {
        AchievementsEngine achievementsEngine = this.manager;
        Logger2.log("Clear memory since we are stopped");
        achievementsEngine.clearTrackers();
        // Later tasks that use the realm need it set again by OpenRealmRunnable.
        achievementsEngine.realm = null;
    }
}
