/*
 * Realm transaction that stores the given site as the user's last site, posts it as a sticky
 * TextHolder event, and queues an UpdateUserJob with the same site.
 */
package app.ui.currentsession.listeners;

import com.velnenor.connectedgym.api.model.User;
import com.velnenor.connectedgym.ui.currentsession.CurrentWorkoutActivity;

import app.data.model.TextHolder;
import app.account.job.UpdateUserJob;

/**
 * Realm transaction that stores the last site of the user and schedules a user update
 */
public final class SetLastSiteTransaction implements io.realm.Realm.Transaction {

    public final CurrentWorkoutActivity activity;
    public final User user;
    public final String site;

    public SetLastSiteTransaction(CurrentWorkoutActivity activity, User user, String site) {
        this.activity = activity;
        this.user = user;
        this.site = site;
    }

    @Override
    public final void execute(io.realm.Realm realm) {
        this.user.setLastSite(this.site);
        // The event and the job go out inside execute, so they are issued before the transaction
        // commits. A sticky post also reaches subscribers that register later.
        org.greenrobot.eventbus.EventBus.getDefault().postSticky(new TextHolder(this.site));
        this.activity.jobManager.addJobInBackground(new UpdateUserJob(this.site, false));
    }
}
