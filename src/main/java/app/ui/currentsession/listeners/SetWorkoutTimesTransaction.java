package app.ui.currentsession.listeners;

import com.velnenor.connectedgym.api.model.Workout;

import java.util.Date;

/**
 * Sets the workout start and end time to now and stores the workout in the realm
 */
public final class SetWorkoutTimesTransaction implements io.realm.Realm.Transaction {

    public final Workout workout;
    public final io.realm.Realm realm;

    public SetWorkoutTimesTransaction(Workout workout, io.realm.Realm realm) {
        this.workout = workout;
        this.realm = realm;
    }

    @Override
    public final void execute(io.realm.Realm realm) {
        Workout currentWorkout = this.workout;
        io.realm.Realm targetRealm = this.realm;
        // Start and end are both set to now, so the workout begins with a length of about zero.
        Date startedAt = new Date();
        currentWorkout.setStartedAt(startedAt);
        currentWorkout.setEndedAt(new Date());
        // Saves into the realm given at construction, not the one passed in.
        targetRealm.insertOrUpdate(currentWorkout);
    }
}
