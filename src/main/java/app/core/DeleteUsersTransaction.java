package app.core;

import com.velnenor.connectedgym.api.model.User;

import app.cookie.c0;
import app.cookie.o0;

import io.realm.RealmQuery;
import io.realm.internal.OsResults;
import io.realm.internal.TableQuery;
import io.realm.internal.core.DescriptorOrdering;

/**
 * Delete all users from the database
 */
public final class DeleteUsersTransaction implements c0.a_2 {

    public final c0 realm;

    public DeleteUsersTransaction(final c0 realm) {
        this.realm = realm;
    }
    @Override
    public final void a(final c0 realm) {
        // Works on the realm given to the constructor; the argument passed in is not used.
        c0 target = this.realm;
        target.o();
        DescriptorOrdering ordering = new DescriptorOrdering();
        TableQuery query = RealmQuery.o(User.class) ? target.l.h(User.class).c.K() : null;
        target.o();
        target.e();
        OsResults osResults = OsResults.d(target.f, query, ordering);
        o0<User> results = new o0<>(target, osResults, User.class);
        results.b.o();
        results.e.i();
        // An empty result set is left alone.
        if (!results.isEmpty()) {
            results.o();
        }
    }
}
