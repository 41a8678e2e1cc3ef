/*
 * Realm write transaction that copies the local and server ids of the given workout onto the
 * shared ongoing workout. This replaces the fixed local id that StartOngoingWorkout assigns, so
 * WorkoutState.ongoingWorkout must be set first.
 */
package app.workout.model;

import com.velnenor.connectedgym.api.model.Workout;
import io.realm.Realm;

public final class SetWorkoutIds implements Realm.Transaction {

    public final Workout workout;

    public SetWorkoutIds(Workout workout) {
        this.workout = workout;
    }

    @Override
    public final void execute(Realm realm) {
        Workout currentWorkout = workout;
        WorkoutState.ongoingWorkout.realmSet$localId(currentWorkout.getLocalId());
        WorkoutState.ongoingWorkout.setServerId(currentWorkout.getServerId());
    }
}
