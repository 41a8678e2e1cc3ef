package app.workout.model;

import io.realm.Realm;

/**
 * Holds the workout realm. WorkoutState.clearWorkout closes it and sets it to null, so readers
 * must check for null first.
 */
public class TransactionHolder {
    public TransactionHolder() {
    }

    public Realm realm;
}
