/*
 * Realm transaction that inserts or replaces one Exercise. It writes through the Realm given to
 * its constructor, and CreateManualExerciseJob passes the same Realm that runs the transaction.
 */
package app.jobs.sync;

import com.velnenor.connectedgym.api.model.Exercise;

import io.realm.Realm;

public final class ExerciseSaveTransaction implements Realm.Transaction {
    @Override
    public final void execute(final Realm transactionRealm) {
        realm.insertOrUpdate(exercise);
    }

    public final Realm realm;

    public final Exercise exercise;

    public ExerciseSaveTransaction(final Realm realm, final Exercise exercise) {
        this.realm = realm;
        this.exercise = exercise;
    }
}
