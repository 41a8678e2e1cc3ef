package app.achievements;

import app.cookie.c0;

/**
 * Clears the in-memory trackers inside a realm transaction.
 */
public final class ResetTransaction implements c0.a_2 {
    public final AchievementsEngine manager;

    public ResetTransaction(AchievementsEngine achievementsEngine) {
        this.manager = achievementsEngine;
    }

    @Override
    public final void a(c0 realm) {
        this.manager.clearTrackers();
    }
}
