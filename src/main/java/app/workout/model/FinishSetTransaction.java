/*
 * Realm transaction that closes out one ExerciseContainer of WorkoutState.ongoingWorkout and then
 * always clears that workout's current exercise. The exercise is touched only when its set list
 * size no longer matches the container's stored setCount.
 */
package app.workout.model;

import com.velnenor.connectedgym.api.model.Exercise;

import io.realm.Realm;
import io.realm.RealmList;

import java.util.Date;

public final class FinishSetTransaction implements Realm.Transaction {

    public final ExerciseContainer entry;

    public FinishSetTransaction(ExerciseContainer entry) {
        this.entry = entry;
    }

    @Override
    public final void execute(Realm realm) {
        if (entry != null) {
            boolean currentExerciseNotEmpty = false;
            Exercise exercise = entry.realmGet$exercise();

            RealmList setRecords = exercise.getSets();
            // A mismatch, such as 3 sets against a stored count of 2, means the sets changed since
            // the count was stored; a null set list leaves the exercise untouched.
            if (setRecords != null && setRecords.size() != entry.realmGet$setCount()) {
                currentExerciseNotEmpty = true;
            }
            if (currentExerciseNotEmpty) {
                if (!WorkoutState.isNoMachineOrTagOnly())
                {
                    Date now = new Date();

                    entry.realmGet$exercise().finish(now, true);
                    // The stored count is refreshed only here, so in no-machine or tag-only mode
                    // it keeps its old value while the duration below is still added.
                    entry.realmSet$setCount(entry.realmGet$exercise().getSetCount(false));
                }

                // add the time elapsed since the stored timestamp to the exercise duration
                entry.realmGet$exercise().addDurationTime(System.currentTimeMillis() - entry.realmGet$duration());
                entry.realmSet$timestamp(0L);
            }

        }

        // Runs even when entry is null, so WorkoutState.ongoingWorkout must be set before this
        // transaction executes.
        WorkoutState.ongoingWorkout.realmSet$currentExercise(null);
    }
}
