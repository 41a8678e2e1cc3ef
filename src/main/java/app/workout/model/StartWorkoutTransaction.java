package app.workout.model;

import io.realm.Realm;

import java.util.Date;

/**
 * Stores the current set on the current exercise and marks the exercise as started and finished now.
 */
public final class StartWorkoutTransaction implements Realm.Transaction {

    /**
     * Stateless, so the single shared instance serves every caller.
     */
    public static final StartWorkoutTransaction INSTANCE = new StartWorkoutTransaction();

    @Override
    public final void execute(Realm realm) {
        // Needs an ongoing workout with a current exercise; if either is null, the transaction
        // throws.
        WorkoutState.ongoingWorkout.getCurrentExercise().setSet(WorkoutState.ongoingWorkout.realmGet$currentIndex(), WorkoutState.ongoingWorkout.realmGet$currentSet());
        WorkoutState.ongoingWorkout.getCurrentExercise().setStartedAt(new Date());
        // Started and finished each take their own new Date(), so the two times can differ
        // slightly.
        WorkoutState.ongoingWorkout.getCurrentExercise().finish(new Date(), true);
    }
}
