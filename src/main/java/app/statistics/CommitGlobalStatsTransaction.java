/*
 * Realm transaction that inserts or updates the engine's globalStats object through the Realm
 * instance given to its constructor.
 */
package app.statistics;

import io.realm.Realm;

public final class CommitGlobalStatsTransaction implements Realm.Transaction {
    public final WorkoutStatsEngine engine;
    public final Realm realm;

    @Override
    public final void execute(final Realm realm) {
        final WorkoutStatsEngine localwse = this.engine;
        this.realm.insertOrUpdate(localwse.globalStats);
    }

    public CommitGlobalStatsTransaction(WorkoutStatsEngine localwse, Realm localRealm) {
        this.engine = localwse;
        this.realm = localRealm;
    }
}
