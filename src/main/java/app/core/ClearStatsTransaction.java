/*
 * A Realm transaction bound to the realm given at construction. execute makes the same pair of
 * calls on it for ExerciseStats, WorkoutStats, Workout and Program, in that order.
 */
package app.core;

import com.velnenor.connectedgym.api.model.Program;
import com.velnenor.connectedgym.api.model.Workout;
import com.velnenor.connectedgym.ui.statistics.ExerciseStats;
import com.velnenor.connectedgym.ui.statistics.WorkoutStats;

import io.realm.Realm;

/**
 * Delete the exercise and workout statistics, the workouts and the programs from the database
 */
public final class ClearStatsTransaction implements Realm.Transaction {

    public final Realm realm;

    public ClearStatsTransaction(final Realm realm) {
        this.realm = realm;
    }

    @Override
    public final void execute(final Realm realm) {
        this.realm.o();
        this.realm.l.j(ExerciseStats.class).e();
        this.realm.o();
        this.realm.l.j(WorkoutStats.class).e();
        this.realm.o();
        this.realm.l.j(Workout.class).e();
        this.realm.o();
        this.realm.l.j(Program.class).e();
    }
}
