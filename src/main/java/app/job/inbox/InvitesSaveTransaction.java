package app.job.inbox;

import app.cookie.c0;
import app.cookie.o0;
import app.cookie.z;

import java.util.Collection;

import retrofit2.Response;

/**
 * Writes the server's invite list after handling the results captured at construction. Every call
 * uses the captured realm, not the transactionRealm argument.
 */
public final class InvitesSaveTransaction implements c0.a_2 {
    public final o0 results;
    public final c0 realm;
    public final Response response;

    @Override
    public final void a(c0 transactionRealm) {
        z storedInvites = results;
        c0 targetRealm = realm;
        Response serverResponse = response;
        storedInvites.o();
        // The body must be non-null; GetInvitesJob checks this before it builds this transaction.
        targetRealm.D0((Collection) serverResponse.body());
    }

    public InvitesSaveTransaction(o0 results, c0 realm, Response response) {
        this.results = results;
        this.realm = realm;
        this.response = response;
    }
}
