package app.achievements;

import io.realm.Realm;

/**
 * Loads the trackers inside a realm transaction.
 */
public final class StartTrackersTransaction implements Realm.Transaction {
    public final AchievementsEngine manager;

    public StartTrackersTransaction(AchievementsEngine achievementsEngine) {
        this.manager = achievementsEngine;
    }

    @Override
    public final void execute(Realm realm) {
        this.manager.loadTrackers();
    }
}
