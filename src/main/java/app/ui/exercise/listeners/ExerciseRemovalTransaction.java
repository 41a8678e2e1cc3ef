/*
 * Realm transaction that marks an exercise as removed by setting its removed flag, leaving the
 * object itself in the Realm.
 */
package app.ui.exercise.listeners;

import com.velnenor.connectedgym.api.model.Exercise;

public final class ExerciseRemovalTransaction implements io.realm.Realm.Transaction {
    public final Exercise exercise;

    public ExerciseRemovalTransaction(Exercise exercise) {
        this.exercise = exercise;
    }

    @Override
    public final void execute(io.realm.Realm realm) {
        exercise.setIsRemoved(true);
    }
}
