/*
 * Runnable that applies a server workout's ids to the ongoing workout by running SetWorkoutIds as
 * a transaction on the Realm in WorkoutState.realmHolder; StartWorkoutJob posts it to the main
 * looper.
 */
package app.job.workout;

import app.workout.model.WorkoutState;
import app.workout.model.OngoingWorkout;
import app.workout.model.SetWorkoutIds;
import com.velnenor.connectedgym.api.model.Workout;

import app.logging.Logger;

public final class SetActiveWorkoutTask implements Runnable {
    public final Workout workout;

    @Override
    public final void run() {
        Workout activeWorkout = workout;
        OngoingWorkout ongoingWorkout = WorkoutState.ongoingWorkout;
        Logger.log("Workout ID set");
        // If there is no ongoing workout or the workout is null, the run does nothing apart from
        // the log line.
        if (WorkoutState.ongoingWorkout != null && activeWorkout != null) {
            WorkoutState.realmHolder.realm.executeTransaction(new SetWorkoutIds(activeWorkout));
        }
    }

    public SetActiveWorkoutTask(Workout workout) {
        this.workout = workout;
    }
}
