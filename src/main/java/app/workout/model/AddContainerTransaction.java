/*
 * Inside a Realm write transaction, stores the given container, inserting it or updating the one
 * with the same primary key, and appends it to the ongoing workout's exercise list held in
 * WorkoutState.
 */
package app.workout.model;

import io.realm.Realm;

public final class AddContainerTransaction implements Realm.Transaction {
    public final ExerciseContainer container;

    @Override
    public final void execute(final Realm realm) {
        realm.copyToRealmOrUpdate(container);
        WorkoutState.ongoingWorkout.realmGet$exercises().add(container);
    }

    public AddContainerTransaction(ExerciseContainer container) {
        this.container = container;
    }
}
