package app.achievements;

import app.cookie.c0;

/**
 * Clears the in-memory trackers after a delayed stop.
 */
public final class ResetAfterStopTransaction implements c0.a_2 {
    public final AchievementsEngine manager;

    public ResetAfterStopTransaction(AchievementsEngine achievementsEngine) {
        this.manager = achievementsEngine;
    }

    @Override
    public final void a(c0 realm) {
        this.manager.clearTrackers();
    }
}
