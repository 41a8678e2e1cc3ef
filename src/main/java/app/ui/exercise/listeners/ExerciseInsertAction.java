/*
 * A Realm transaction body that writes the exercise with insertOrUpdate on the held realm, adding
 * it or replacing the stored object that has the same primary key.
 */
package app.ui.exercise.listeners;

import com.velnenor.connectedgym.api.model.Exercise;

public final class ExerciseInsertAction implements io.realm.Realm.Transaction {
    public final io.realm.Realm realm;
    public final Exercise exercise;

    public ExerciseInsertAction(io.realm.Realm realm, Exercise exercise) {
        this.realm = realm;
        this.exercise = exercise;
    }

    @Override
    public final void execute(final io.realm.Realm background) {
        realm.insertOrUpdate(exercise);
    }
}
