/*
 * A stateless Realm transaction whose execute makes calls on the realm it is passed, for the
 * ExerciseStats class; the shared INSTANCE can be reused for every run.
 */
package app.core;

import com.velnenor.connectedgym.ui.statistics.ExerciseStats;

import io.realm.Realm;

public final class ClearExerciseStatsTransaction implements Realm.Transaction {

    @Override
    public final void execute(final Realm realm) {
        realm.o();
        realm.l.j(ExerciseStats.class).e();
    }

    public static final ClearExerciseStatsTransaction INSTANCE = new ClearExerciseStatsTransaction();
}
