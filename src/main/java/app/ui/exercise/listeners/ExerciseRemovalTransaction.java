package app.ui.exercise.listeners;

import com.velnenor.connectedgym.api.model.Exercise;

/**
 * Marks the exercise as removed by setting a flag; the object itself is kept.
 */
public final class ExerciseRemovalTransaction implements g.b.c0.a_2 {
    public final Exercise exercise;

    public ExerciseRemovalTransaction(Exercise exercise) {
        this.exercise = exercise;
    }

    @Override
    public final void a(g.b.c0 realm) {
        Exercise exercise = this.exercise;
        exercise.setIsRemoved(true);
    }
}
