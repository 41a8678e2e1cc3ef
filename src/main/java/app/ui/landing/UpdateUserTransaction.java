package app.ui.landing;

import com.velnenor.connectedgym.api.model.User;

import app.events.ProgramFetchedEvent;

import io.realm.Realm;

/**
 * After a program fetch, moves the user's last-update time to the newest item fetched, so the
 * next fetch starts from there.
 */
public final class UpdateUserTransaction implements Realm.Transaction {
    public final User user;
    public final ProgramFetchedEvent event;

    public UpdateUserTransaction(User user, ProgramFetchedEvent event) {
        this.user = user;
        this.event = event;
    }

    @Override
    public void execute(Realm realm) {
        if (event.userData != null) {
            user.setLastUpdateAt(event.userData);
        }
    }
}
