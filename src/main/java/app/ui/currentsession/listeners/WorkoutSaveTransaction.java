package app.ui.currentsession.listeners;

import app.workout.model.ExerciseContainer;
import app.workout.model.OngoingWorkout;

/**
 * Saves values in the workout session to exercise containers
 */
public final class WorkoutSaveTransaction implements io.realm.Realm.Transaction {

    public final ExerciseContainer repository;
    public final OngoingWorkout session;
    public final io.realm.Realm realm;

    public WorkoutSaveTransaction(ExerciseContainer repository, OngoingWorkout session, io.realm.Realm realm) {
        this.repository = repository;
        this.session = session;
        this.realm = realm;
    }

    @Override
    public final void execute(io.realm.Realm realm) {
        ExerciseContainer container = this.repository;
        OngoingWorkout workout = this.session;
        io.realm.Realm targetRealm = this.realm;
        // Distances are saved before weights, both from the workout's program into the realm
        // given at construction.
        container.saveDistances(workout.realmGet$program(), targetRealm);
        container.saveWeights(workout.realmGet$program(), targetRealm);
    }
}
