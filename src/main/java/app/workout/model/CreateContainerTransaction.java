/*
 * Builds a new ExerciseContainer for an exercise inside a Realm write transaction and makes it the
 * ongoing workout's current exercise. The exercise is copied into the Realm held by
 * WorkoutState.realmHolder, and a container with a random UUID key is created there. The
 * container's comparison exercise and per-set target lists are then filled from the ongoing
 * workout's program. Finally the container is appended to the workout's exercise list.
 */
package app.workout.model;

import com.velnenor.connectedgym.api.model.Exercise;

import io.realm.Realm;

import java.util.UUID;

public final class CreateContainerTransaction implements Realm.Transaction {
    public final Exercise exercise;

    @Override
    public final void execute(final Realm realm) {
        Realm _rlm = WorkoutState.realmHolder.realm;
        Exercise realmExercise = _rlm.copyToRealmOrUpdate(exercise);
        // The exercise is flagged as part of a program only when the ongoing workout has a
        // program.
        realmExercise.setPartOfProgram(WorkoutState.ongoingWorkout.realmGet$program() != null);

        Realm _rlm2 = WorkoutState.realmHolder.realm;
        String containerId = UUID.randomUUID().toString();
        ExerciseContainer container =  _rlm2.createObject(ExerciseContainer.class, containerId);
        container.realmSet$exercise(realmExercise);
        container.realmSet$setCount(realmExercise.getSetCount(false));
        container.attachComparisonExercise(WorkoutState.ongoingWorkout.realmGet$program(), realmExercise,realm );
        container.saveReps(WorkoutState.ongoingWorkout.realmGet$program(), realm);
        container.saveDistances(WorkoutState.ongoingWorkout.realmGet$program(), realm);
        container.saveDurations(WorkoutState.ongoingWorkout.realmGet$program(), realm);
        container.saveWeights(WorkoutState.ongoingWorkout.realmGet$program(), realm);
        realm.insertOrUpdate(container);
        WorkoutState.ongoingWorkout.realmGet$exercises().add(container);
        WorkoutState.ongoingWorkout.realmSet$currentExercise(container);


    }

    public CreateContainerTransaction(Exercise exercise) {
        this.exercise = exercise;
    }
}
