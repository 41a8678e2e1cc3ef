package app.ui.exercise.listeners;

import com.velnenor.connectedgym.api.model.Exercise;
import com.velnenor.connectedgym.api.model.Program;

/**
 * Adds exercise to the program first, then passes newExercise to C0 on the captured realm. The
 * argument passed to a is unused.
 */
public final class AddExerciseToProgramAction implements g.b.c0.a_2 {
    public final Program program;
    public final Exercise exercise;
    public final g.b.c0 realm;
    public final Exercise newExercise;

    public AddExerciseToProgramAction(Program program, Exercise exercise, g.b.c0 realm, Exercise newExercise) {
        this.program = program;
        this.exercise = exercise;
        this.realm = realm;
        this.newExercise = newExercise;
    }

    @Override
    public final void a(final g.b.c0 background) {
        program.addExercise(exercise);
        realm.C0(newExercise);
    }
}
