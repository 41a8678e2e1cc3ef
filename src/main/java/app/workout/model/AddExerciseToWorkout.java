/*
 * Realm write transaction that adds an exercise to the shared ongoing workout. It flags the
 * exercise as included, wraps it in a new container holding its set count and program-based
 * comparison data, stores the container, and makes it the workout's current exercise.
 * WorkoutState.ongoingWorkout must already be set, as StartOngoingWorkout does.
 */
package app.workout.model;

import com.velnenor.connectedgym.api.model.Exercise;
import io.realm.Realm;

import java.util.UUID;

public final class AddExerciseToWorkout implements Realm.Transaction {

    public final Exercise exercise;

    public AddExerciseToWorkout(Exercise exercise) {
        this.exercise = exercise;
    }

    @Override
    public final void execute(Realm realm) {
        exercise.setIncludedInWorkout(true);
        // Counts as part of a program only when the ongoing workout was started from one.
        exercise.setPartOfProgram(WorkoutState.ongoingWorkout.realmGet$program() != null);
        // The container is created in the shared WorkoutState Realm under a random UUID key.
        ExerciseContainer exerciseContainer = WorkoutState.realmHolder.realm.createObject(
                ExerciseContainer.class,
                UUID.randomUUID().toString());
        exerciseContainer.realmSet$exercise(exercise);
        exerciseContainer.realmSet$setCount(exercise.getSetCount(false));
        // Each of these steps receives the ongoing workout's program, which is null for a workout
        // not started from a program.
        exerciseContainer.attachComparisonExercise(WorkoutState.ongoingWorkout.realmGet$program(),exercise, realm);
        exerciseContainer.saveReps(WorkoutState.ongoingWorkout.realmGet$program(),realm);
        exerciseContainer.saveDistances(WorkoutState.ongoingWorkout.realmGet$program(), realm);
        exerciseContainer.saveDurations(WorkoutState.ongoingWorkout.realmGet$program(), realm);
        exerciseContainer.saveWeights(WorkoutState.ongoingWorkout.realmGet$program(),realm);
        realm.insertOrUpdate(exerciseContainer);
        // Appended at the end of the list and then selected as current, so the newly added
        // exercise becomes the active one.
        WorkoutState.ongoingWorkout.realmGet$exercises().add(exerciseContainer);
        WorkoutState.ongoingWorkout.realmSet$currentExercise(exerciseContainer);
    }
}
