package app.ui.exercise.listeners;

import com.velnenor.connectedgym.api.model.Exercise;

/**
 * Uses the realm captured at construction; the argument passed to a is ignored.
 */
public final class ExerciseInsertAction implements g.b.c0.a_2 {
    public final g.b.c0 realm;
    public final Exercise exercise;

    public ExerciseInsertAction(g.b.c0 realm, Exercise exercise) {
        this.realm = realm;
        this.exercise = exercise;
    }

    @Override
    public final void a(final g.b.c0 background) {
        realm.C0(exercise);
    }
}
