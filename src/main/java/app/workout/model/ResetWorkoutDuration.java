/*
 * Transaction that sets the given workout's duration to 0. The workout must be non-null when it
 * runs.
 */
package app.workout.model;

import com.velnenor.connectedgym.api.model.Workout;

import io.realm.Realm;

public final class ResetWorkoutDuration implements Realm.Transaction {
    public final Workout workout;

    @Override
    public final void execute(Realm realm) {
        this.workout.setDuration(0L);
    }

    public ResetWorkoutDuration(Workout workout) {
        this.workout = workout;
    }
}
