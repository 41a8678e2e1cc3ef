/*
 * Realm write transaction that starts a new ongoing workout for the current user and keeps it in
 * WorkoutState.ongoingWorkout. The workout gets a fixed local id, the current time as its start,
 * and an exercise list from one of three sources. With a program id, it holds copies of that
 * program's exercises. Otherwise, with a workout UUID, it holds copies of that saved workout's
 * exercises. With neither, the list is empty. The object is built unmanaged first, then copied
 * into the Realm, and the shared reference is swapped for the stored copy.
 */
package app.workout.model;

import app.core.AppState;
import com.velnenor.connectedgym.api.model.Exercise;
import com.velnenor.connectedgym.api.model.Program;
import com.velnenor.connectedgym.api.model.Workout;
import io.realm.Realm;
import io.realm.RealmList;
import app.logging.Logger;

import java.util.Date;

/**
 * Kjører workout
 */

public final class StartOngoingWorkout implements Realm.Transaction {

    public final String planId;
    public final String programId;
    public final String workoutUuid;

    public StartOngoingWorkout(String programId, String planId, String workoutUuid) {
        this.programId = programId;
        this.planId = planId;
        this.workoutUuid = workoutUuid;
    }

    @Override
    public final void execute(Realm realm) {
        final String currentProgramId = programId;
        final String currentWorkoutUuid = workoutUuid;
        final String currentPlanId = planId;
        // Replaces any previous ongoing workout reference; the new object stays unmanaged until
        // copyToRealm at the end.
        WorkoutState.ongoingWorkout = new OngoingWorkout();
        WorkoutState.ongoingWorkout.realmSet$localId("affe001");
        // The start time is taken from the device clock, and the log prints it beside a second
        // reading taken a moment later.
        Date serverStartedAt = new Date();
        Logger.log("server started " + serverStartedAt.toString() + " now " + new Date().toString());
        WorkoutState.ongoingWorkout.realmSet$startedAt(serverStartedAt);
        WorkoutState.ongoingWorkout.realmSet$ongoing(true);
        WorkoutState.ongoingWorkout.realmSet$owner(
                AppState.getInstance().userId);
        // The program id takes priority: when both a program id and a workout UUID are given, the
        // UUID is ignored.
        if (currentProgramId != null) {
            // Looked up in the shared WorkoutState Realm rather than the transaction's parameter.
            // A missing program gives null here, which leads to an empty exercise list below.
            Program program = Program.getProgramById(
                    WorkoutState.realmHolder.realm, currentProgramId);
            WorkoutState.ongoingWorkout.realmSet$planId(currentPlanId);
            WorkoutState.ongoingWorkout.realmSet$program(program);
            RealmList<ExerciseContainer> exercises = null;
            Realm sourceRealm = WorkoutState.realmHolder.realm;
            String userId = AppState.getInstance().userId;
            RealmList<Exercise> clonedExercises;
            if (program != null && program.getExercises() != null) {
                clonedExercises = program.copyExercises(sourceRealm, userId, false);
            } else {
                clonedExercises = null;
            }
            if (clonedExercises != null) {
                exercises = new RealmList<>();
                for (Exercise exercise : clonedExercises) {
                    // Each container keeps a reference to the program its exercise came from.
                    ExerciseContainer exerciseContainer =
                            new ExerciseContainer(exercise, program);
                    exercises.add(exerciseContainer);
                }
            }
            WorkoutState.ongoingWorkout.realmSet$exercises(exercises);
        } else if (currentWorkoutUuid != null) {
            // Looked up with the current user id and the UUID; a null result leads to an empty
            // exercise list below.
            Workout workout = Workout.getWorkoutByUUID(
                    WorkoutState.realmHolder.realm,
                    AppState.getInstance().userId, currentWorkoutUuid);
            WorkoutState.ongoingWorkout.realmSet$workout(workout);
            RealmList<ExerciseContainer> exercises = null;
            Realm sourceRealm = WorkoutState.realmHolder.realm;
            String userId = AppState.getInstance().userId;
            RealmList<Exercise> clonedExercises;
            if (workout != null && workout.getExercises() != null) {
                clonedExercises = workout.copyExercises(sourceRealm, userId, false);
            } else {
                clonedExercises = null;
            }
            if (clonedExercises != null) {
                exercises = new RealmList<>();
                for (Exercise exercise : clonedExercises) {
                    ExerciseContainer exerciseContainer =
                            new ExerciseContainer(exercise, workout);
                    exercises.add(exerciseContainer);
                }
            }
            WorkoutState.ongoingWorkout.realmSet$exercises(exercises);
        }

        // Covers the cases where neither id was given or the source gave no exercises, so the
        // stored workout never has a null exercise list.
        if (WorkoutState.ongoingWorkout.realmGet$exercises() == null) {
            RealmList<ExerciseContainer> exerciseContainers = new RealmList<>();
            WorkoutState.ongoingWorkout.realmSet$exercises(exerciseContainers);
        }
        // copyToRealm returns the managed copy. Reassigning the shared field means later
        // transactions, such as AddExerciseToWorkout and SetWorkoutIds, change the stored workout
        // rather than the discarded unmanaged one.
        WorkoutState.ongoingWorkout = realm.copyToRealm(
                WorkoutState.ongoingWorkout);
        Logger.log("///////////Start ongoing workout " +
                WorkoutState.ongoingWorkout
                        .toString());
    }
}
