package app.achievements;

import io.realm.Realm;

/**
 * Clears the in-memory trackers inside a realm transaction.
 */
public final class ResetTransaction implements Realm.Transaction {
    public final AchievementsEngine manager;

    public ResetTransaction(AchievementsEngine achievementsEngine) {
        this.manager = achievementsEngine;
    }

    @Override
    public final void execute(Realm realm) {
        this.manager.clearTrackers();
    }
}
