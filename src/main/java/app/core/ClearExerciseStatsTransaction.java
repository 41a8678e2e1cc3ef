package app.core;

import com.velnenor.connectedgym.ui.statistics.ExerciseStats;

import app.cookie.c0;

/**
 * Holds no state, so the shared INSTANCE serves every call.
 */
public final class ClearExerciseStatsTransaction implements c0.a_2 {

    @Override
    public final void a(final c0 realm) {
        realm.o();
        realm.l.j(ExerciseStats.class).e();
    }

    public static final ClearExerciseStatsTransaction INSTANCE = new ClearExerciseStatsTransaction();
}
