package app.ui.exercise.listeners;

import com.velnenor.connectedgym.api.model.Exercise;

/**
 * Same body as ExerciseInsertAction: C0 on the captured realm, with the argument to a ignored.
 */
public final class ExerciseUpdateAction implements g.b.c0.a_2 {
    public final g.b.c0 realm;
    public final Exercise exercise;

    public ExerciseUpdateAction(g.b.c0 realm, Exercise exercise) {
        this.realm = realm;
        this.exercise = exercise;
    }

    @Override
    public final void a(final g.b.c0 background) {
        realm.C0(exercise);
    }
}
