package app.ui.currentsession.listeners;

import app.workout.model.ExerciseContainer;
import app.workout.model.OngoingWorkout;

/**
 * Saves values in the workout session to exercise containers
 */
public final class WorkoutSaveTransaction implements g.b.c0.a_2 {

    public final ExerciseContainer repository;
    public final OngoingWorkout session;
    public final g.b.c0 realm;

    public WorkoutSaveTransaction(ExerciseContainer repository, OngoingWorkout session, g.b.c0 realm) {
        this.repository = repository;
        this.session = session;
        this.realm = realm;
    }

    @Override
    public final void a(g.b.c0 realm) {
        ExerciseContainer container = this.repository;
        OngoingWorkout workout = this.session;
        g.b.c0 targetRealm = this.realm;
        // Distances are saved before weights, both from the same exercise list into the realm
        // given at construction.
        container.saveDistances(workout.getExercises(), targetRealm);
        container.saveWeights(workout.getExercises(), targetRealm);
    }
}
