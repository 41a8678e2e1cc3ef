/*
 * A Realm transaction body that stores the exercise through insertOrUpdate on the held realm,
 * inserting it or overwriting the object with the same primary key.
 */
package app.ui.exercise.listeners;

import com.velnenor.connectedgym.api.model.Exercise;

public final class ExerciseUpdateAction implements io.realm.Realm.Transaction {
    public final io.realm.Realm realm;
    public final Exercise exercise;

    public ExerciseUpdateAction(io.realm.Realm realm, Exercise exercise) {
        this.realm = realm;
        this.exercise = exercise;
    }

    @Override
    public final void execute(final io.realm.Realm background) {
        realm.insertOrUpdate(exercise);
    }
}
