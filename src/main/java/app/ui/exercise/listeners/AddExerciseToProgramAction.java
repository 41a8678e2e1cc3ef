/*
 * A Realm transaction body that adds exercise to program and then writes newExercise with
 * insertOrUpdate on the held realm. That call inserts the object, or overwrites the stored one
 * with the same primary key.
 */
package app.ui.exercise.listeners;

import com.velnenor.connectedgym.api.model.Exercise;
import com.velnenor.connectedgym.api.model.Program;

public final class AddExerciseToProgramAction implements io.realm.Realm.Transaction {
    public final Program program;
    public final Exercise exercise;
    public final io.realm.Realm realm;
    public final Exercise newExercise;

    public AddExerciseToProgramAction(Program program, Exercise exercise, io.realm.Realm realm, Exercise newExercise) {
        this.program = program;
        this.exercise = exercise;
        this.realm = realm;
        this.newExercise = newExercise;
    }

    @Override
    public final void execute(final io.realm.Realm background) {
        program.addExercise(exercise);
        realm.insertOrUpdate(newExercise);
    }
}
