package app.ui.landing;

import app.data.model.SessionInfo;

import com.velnenor.connectedgym.api.model.User;

import io.realm.Realm;

/**
 * Mutates a managed User, so it must run as a Realm write transaction. It copies the start date of
 * source into lastUpdateAt.
 */
public final class LastUpdateCallback implements Realm.Transaction {
    public final User user;
    public final SessionInfo source;

    public LastUpdateCallback(User user, SessionInfo source) {
        this.user = user;
        this.source = source;
    }

    @Override
    public final void execute(Realm realm) {
        user.setLastUpdateAt(source.startedAt);
    }
}
