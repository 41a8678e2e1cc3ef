package app.workout.model;

import io.realm.Realm;
import io.realm.RealmObject;

public final class RemoveCurrentContainerTransaction implements Realm.Transaction {
    public static final RemoveCurrentContainerTransaction INSTANCE = new RemoveCurrentContainerTransaction();

    /**
     * Unlinks the current container from the ongoing workout and deletes it only if Realm manages
     * it. Then clears the current container and marks the machine not ready.
     */
    @Override
    public final void execute(final Realm realm) {
        OngoingWorkout tempWorkout = WorkoutState.ongoingWorkout;
        tempWorkout.getContainers().remove(tempWorkout.getCurrentContainer());
        if (RealmObject.isManaged(tempWorkout.getCurrentContainer())) {
            RealmObject.deleteFromRealm(tempWorkout.getCurrentContainer());
        }

        tempWorkout.setCurrentContainer(null);
        WorkoutState.workoutMachineReady = false;
    }
}
