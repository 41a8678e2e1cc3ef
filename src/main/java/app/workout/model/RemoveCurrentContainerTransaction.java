/*
 * Inside a Realm write transaction, removes the ongoing workout's current container from its
 * exercise list, deletes it from the Realm if it is managed, clears the current exercise and marks
 * the workout machine as not ready. The class has no state, so the shared INSTANCE serves every
 * call.
 */
package app.workout.model;

import io.realm.Realm;
import io.realm.RealmObject;

public final class RemoveCurrentContainerTransaction implements Realm.Transaction {
    public static final RemoveCurrentContainerTransaction INSTANCE = new RemoveCurrentContainerTransaction();

    @Override
    public final void execute(final Realm realm) {
        OngoingWorkout tempWorkout = WorkoutState.ongoingWorkout;
        tempWorkout.realmGet$exercises().remove(tempWorkout.realmGet$currentExercise());
        if (RealmObject.isManaged(tempWorkout.realmGet$currentExercise())) {
            RealmObject.deleteFromRealm(tempWorkout.realmGet$currentExercise());
        }

        tempWorkout.realmSet$currentExercise(null);
        WorkoutState.workoutMachineReady = false;
    }
}
