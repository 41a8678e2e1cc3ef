package app.account.job;

import java.util.Collection;

import retrofit2.Response;

public final class SaveDataSharersTransaction implements g.b.c0.a_2 {
    public final g.b.c0 realm;
    public final Response response;

    public SaveDataSharersTransaction(g.b.c0 realm2, Response response) {
        this.realm = realm2;
        this.response = response;
    }

    @Override
    public final void a(g.b.c0 realm2) {
        // The body must be a Collection; any other type throws ClassCastException.
        this.realm.D0((Collection) this.response.body());
    }
}
