package app.workout.model;

import io.realm.Realm;

public final class AddContainerTransaction implements Realm.Transaction {
    public final ExerciseContainer container;

    /**
     * Stores the container with copyToRealm, then appends the stored copy to the ongoing workout, which
     * must be non-null.
     */
    @Override
    public final void execute(final Realm realm) {
        ExerciseContainer container = this.container;
        container = realm.copyToRealm(container);
        WorkoutState.ongoingWorkout.realmGet$exercises().add(container);
    }

    public AddContainerTransaction(ExerciseContainer container) {
        this.container = container;
    }
}
