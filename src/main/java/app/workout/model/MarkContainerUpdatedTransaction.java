/*
 * Inside a Realm write transaction, finds the ongoing workout's container for the given exercise,
 * stamps it with the current time and makes it the current exercise. WorkoutState.ongoingWorkout
 * must be non-null, or a NullPointerException is thrown before anything else. When the exercise is
 * null or invalid, or no container matches, only a log line is written.
 */
package app.workout.model;

import com.velnenor.connectedgym.api.model.Exercise;

import io.realm.Realm;

import java.util.Objects;
import app.logging.Logger;

public final class MarkContainerUpdatedTransaction implements Realm.Transaction {
    public final Exercise exercise;

    @Override
    public final void execute(final Realm realm) {
        ExerciseContainer container = null;
        OngoingWorkout ongoingWorkout = WorkoutState.ongoingWorkout;
        Objects.requireNonNull(ongoingWorkout);
        if (exercise != null && exercise.isValid()) {
            int containerCount = ongoingWorkout.realmGet$exercises().size();

            String exerciseName = exercise.getName();
            String exerciseUuid = exercise.getUuid();
            boolean isCardioBike = exercise.isCardioBikeMachineExercise();
            String oName = exerciseName;
            ExerciseContainer retContainer = null;

            for (int i = 0; i < containerCount; i++) {
                ExerciseContainer currentContainer = ongoingWorkout.realmGet$exercises().get(i);
                Exercise checkEx = currentContainer.realmGet$exercise();
                // Names match ignoring case, and the first match wins; for cardio bike exercises
                // the UUIDs must match as well, so two bikes named "Bike" are told apart by UUID,
                // while two bench presses match by name alone.
                if (oName.compareToIgnoreCase(checkEx.getName()) == 0) {
                    boolean shouldReturn = true;
                    // cardio bike exercises must also match by uuid
                    if (isCardioBike == true) {
                        if (!exerciseUuid.equals(checkEx.getUuid()) ) {
                            shouldReturn = false;
                        }
                    }
                    if (shouldReturn) {
                        retContainer = currentContainer;
                        break;
                    }
                }
            }
            container = retContainer;
        }

        if (container != null) {
            container .realmSet$timestamp(System.currentTimeMillis());
            WorkoutState.ongoingWorkout.realmSet$currentExercise(container);
        } else {
            Logger.log("Cannot find the exercise container for this exercise");
        }
    }

    public MarkContainerUpdatedTransaction(Exercise exercise) {
        this.exercise = exercise;
    }
}
