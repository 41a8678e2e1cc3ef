package app.achievements;

import app.cookie.c0;

/**
 * Loads the trackers inside a realm transaction.
 */
public final class StartTrackersTransaction implements c0.a_2 {
    public final AchievementsEngine manager;

    public StartTrackersTransaction(AchievementsEngine achievementsEngine) {
        this.manager = achievementsEngine;
    }

    @Override
    public final void a(c0 realm) {
        this.manager.loadTrackers();
    }
}
