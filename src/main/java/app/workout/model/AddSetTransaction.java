/*
 * Inside a Realm write transaction, stores the set, attaches it to the given exercise, sets the
 * exercise's start time to the current time and marks the workout machine as ready in
 * WorkoutState.
 */
package app.workout.model;

import com.velnenor.connectedgym.api.model.Exercise;

import io.realm.Realm;

import java.util.Date;

public final class AddSetTransaction implements Realm.Transaction {
    public final SetRecord set;
    public final Exercise exercise;

    @Override
    public final void execute(final Realm realm) {
        realm.copyToRealmOrUpdate(set);
        exercise.addSet(set);
        exercise.setStartedAt(new Date());
        WorkoutState.workoutMachineReady = true;
    }

    public AddSetTransaction(SetRecord set, Exercise exercise) {
        this.set = set;
        this.exercise = exercise;
    }
}
