/*
 * A Realm transaction that stores a placeholder workout for the current user. The workout holds
 * one exercise, and that exercise holds one empty set record. Its start time is taken from the
 * choose-type activity.
 */
package app.ui.landing;

import app.core.AppState;
import app.workout.model.SetRecord;

import com.velnenor.connectedgym.api.model.Exercise;
import com.velnenor.connectedgym.api.model.Workout;
import com.velnenor.connectedgym.ui.landing.ChooseTypeActivity;

public final class WorkoutCreateCallback implements io.realm.Realm.Transaction {
    public final ChooseTypeActivity activity;
    public final io.realm.Realm realm;

    public WorkoutCreateCallback(ChooseTypeActivity activity, io.realm.Realm realm) {
        this.activity = activity;
        this.realm = realm;
    }

    @Override
    public final void execute(io.realm.Realm transactionRealm) {
        // Writes go through the Realm passed to the constructor, not the transactionRealm argument
        // of execute.
        io.realm.Realm realm = this.realm;
        final Workout workout = new Workout();
        // Each run uses the same fixed local id, so every call builds a workout with identical
        // identity.
        workout.setLocalId("dummy_workout");
        final io.realm.RealmList<Exercise> exercises = new io.realm.RealmList<>();
        final io.realm.RealmList<SetRecord> setRecords = new io.realm.RealmList<>();
        final Exercise exercise = new Exercise();
        setRecords.add(new SetRecord());
        exercise.setSets(setRecords);
        exercises.add(exercise);
        workout.setExercises(exercises);
        workout.setUserId(AppState.getInstance().userId);
        // The start time is the activity's lastRefreshDate as it is when the transaction runs.
        workout.setStartedAt(activity.lastRefreshDate);
        realm.insertOrUpdate(workout);
    }
}
