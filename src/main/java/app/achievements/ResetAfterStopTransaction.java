package app.achievements;

import io.realm.Realm;

/**
 * Clears the in-memory trackers after a delayed stop.
 */
public final class ResetAfterStopTransaction implements Realm.Transaction {
    public final AchievementsEngine manager;

    public ResetAfterStopTransaction(AchievementsEngine achievementsEngine) {
        this.manager = achievementsEngine;
    }

    @Override
    public final void execute(Realm realm) {
        this.manager.clearTrackers();
    }
}
