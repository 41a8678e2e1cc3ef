/*
 * Transaction that works on WorkoutState.ongoingWorkout and WorkoutState.realmHolder.realm rather
 * than on its realm argument. It unlinks the exercises from each container, deletes all containers
 * and RealmInteger rows, resets the workout's fields, deletes it and drops the static reference.
 * Both statics must be set, and the transaction must run on that same realm.
 */
package app.workout.model;

import com.velnenor.connectedgym.util.sorting.RealmInteger;

import app.logging.Logger;

import io.realm.Realm;
import io.realm.RealmList;

/**
 * Clears and deletes the ongoing workout. WorkoutState.clearWorkout closes the workout realm once
 * this has committed.
 */
public final class ClearOngoingWorkout implements Realm.Transaction {

    public static final ClearOngoingWorkout INSTANCE = new ClearOngoingWorkout();

    @Override
    public final void execute(Realm realm) {
        // Throws NullPointerException if no ongoing workout is set when the transaction runs.
        RealmList containers = WorkoutState.ongoingWorkout.realmGet$exercises();
        Logger.log("Got exercise containers " + containers.size());
        for (Object container : containers) {
            ((ExerciseContainer) container).realmSet$exercise(null);
            ((ExerciseContainer) container).realmSet$comparisonExercise(null);
        }

        Logger.log("Exercise containers cleared");
        // Deletes every row of these classes in the realm, not only those linked from this
        // workout.
        WorkoutState.realmHolder.realm.delete(ExerciseContainer.class);
        WorkoutState.realmHolder.realm.delete(RealmInteger.class);
        OngoingWorkout workout = WorkoutState.ongoingWorkout;
        workout.realmSet$program(null);
        workout.realmSet$currentExercise(null);
        workout.realmSet$planId(null);
        workout.realmSet$workout(null);
        workout.realmSet$note(null);
        workout.realmSet$startedAt(null);
        workout.realmSet$endedAt(null);
        workout.realmSet$duration(0L);
        workout.realmSet$owner(null);
        workout.realmSet$site(null);
        workout.realmSet$ongoing(false);
        // Stores the enum's toString form, the same form SetWorkoutStatus writes.
        workout.realmSet$status(WorkoutState.SocketState.SOCKET_DISCONNECTED.toString());
        workout.realmSet$currentSet(null);
        workout.realmSet$currentIndex(-1);
        Logger.log("Ongoing workout cleared");
        WorkoutState.realmHolder.realm.delete(OngoingWorkout.class);
        // After this, ongoingWorkout is null. Transactions that read WorkoutState.ongoingWorkout
        // throw until a new workout is set.
        WorkoutState.ongoingWorkout = null;
    }
}
