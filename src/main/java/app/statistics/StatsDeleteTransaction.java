/*
 * Realm transaction that deletes one ExerciseStats object. It must be run through
 * executeTransaction, because Realm deletes need a write transaction.
 */
package app.statistics;

import io.realm.Realm;

import com.velnenor.connectedgym.ui.statistics.ExerciseStats;

public final class StatsDeleteTransaction implements Realm.Transaction {
    public final ExerciseStats stats;

    @Override
    public final void execute(final Realm realm) {
        stats.deleteFromRealm();
    }

    public StatsDeleteTransaction(ExerciseStats stats) {
        this.stats = stats;
    }
}
