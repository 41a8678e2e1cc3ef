/*
 * Writes the body of a Retrofit response, cast to a collection, into the Realm given at
 * construction. New objects are inserted and objects already stored are overwritten.
 */
package app.account.job;

import java.util.Collection;

import retrofit2.Response;

public final class SaveDataSharersTransaction implements io.realm.Realm.Transaction {
    public final io.realm.Realm realm;
    public final Response response;

    public SaveDataSharersTransaction(io.realm.Realm realm2, Response response) {
        this.realm = realm2;
        this.response = response;
    }

    @Override
    public final void execute(io.realm.Realm realm2) {
        this.realm.insertOrUpdate((Collection) this.response.body());
    }
}
