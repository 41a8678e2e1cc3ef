/*
 * Realm transaction that sets the user's last site to the activity's siteId. The value is read
 * when execute runs, not when the transaction is built, so changes made in between are picked up.
 */
package app.ui.currentsession.listeners;

import com.velnenor.connectedgym.api.model.User;
import com.velnenor.connectedgym.ui.currentsession.CurrentWorkoutActivity;

/**
 * Sets the last site from activity site as a realm transaction
 */
public final class SetLastSiteFromActivityTransaction implements io.realm.Realm.Transaction {

    public final CurrentWorkoutActivity activity;
    public final User user;

    public SetLastSiteFromActivityTransaction(CurrentWorkoutActivity activity, User user) {
        this.activity = activity;
        this.user = user;
    }

    @Override
    public final void execute(io.realm.Realm realm) {
        this.user.setLastSite(this.activity.siteId);
    }
}
