/*
 * Realm write transaction that deletes every set of the given exercise from the database, not just
 * from its list; the exercise itself stays.
 */
package app.workout.model;

import com.velnenor.connectedgym.api.model.Exercise;
import io.realm.Realm;

public final class ClearExerciseSets implements Realm.Transaction {

    public final Exercise exercise;

    public ClearExerciseSets(Exercise exercise) {
        this.exercise = exercise;
    }

    @Override
    public final void execute(Realm realm) {
        exercise.getSets().deleteAllFromRealm();
    }
}
