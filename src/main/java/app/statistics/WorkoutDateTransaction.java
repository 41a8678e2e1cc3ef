/*
 * Realm transaction that sets the engine's global stats workout date to the current time. It is
 * meant to run through executeTransaction.
 */
package app.statistics;

import io.realm.Realm;

import java.util.Date;

public final class WorkoutDateTransaction implements Realm.Transaction {
    public final WorkoutStatsEngine engine;

    @Override
    public final void execute(final Realm realm) {
        engine.globalStats.setWorkoutDate(new Date());
    }

    public WorkoutDateTransaction(WorkoutStatsEngine localwse) {
        this.engine = localwse;
    }
}
