/*
 * Realm transaction that inserts or replaces each Exercise in a Retrofit response body, cast to a
 * collection. It writes through the stored Realm, and GetMyExercisesJob passes the same Realm that
 * runs the transaction.
 */
package app.jobs.sync;

import com.velnenor.connectedgym.api.model.Exercise;

import io.realm.Realm;

import java.util.Collection;

import retrofit2.Response;

public final class ExercisesSaveTransaction implements Realm.Transaction {
    @Override
    public final void execute(final Realm transactionRealm) {
        realm.insertOrUpdate((Collection<Exercise>) response.body());
    }

    public final Realm realm;

    public final Response response;

    public ExercisesSaveTransaction(final Realm realm, final Response response) {
        this.realm = realm;
        this.response = response;
    }
}
