/*
 * Realm write transaction that stores the given l10n string on an exercise, so the change is made
 * inside a write as Realm requires for stored objects.
 */
package app.workout.model;

import com.velnenor.connectedgym.api.model.Exercise;
import io.realm.Realm;

public final class SetExerciseL10n implements Realm.Transaction {

    public final Exercise exercise;
    public final String l10n;

    public SetExerciseL10n(Exercise exercise, String l10n) {
        this.exercise = exercise;
        this.l10n = l10n;
    }

    @Override
    public final void execute(Realm realm) {
        exercise.setL10n(l10n);
    }
}
