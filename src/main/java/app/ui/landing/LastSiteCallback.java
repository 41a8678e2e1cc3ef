/*
 * Realm write transaction that records the chosen site on the user, then queues a user update and
 * a popular-times fetch for that site.
 */
package app.ui.landing;

import app.account.job.PopularTimesJob;
import app.account.job.UpdateUserJob;

import com.velnenor.connectedgym.api.model.User;
import com.velnenor.connectedgym.ui.landing.ChooseTypeActivity;

import io.realm.Realm;

public final class LastSiteCallback implements Realm.Transaction {
    public final ChooseTypeActivity activity;
    public final User user;
    public final String siteName;

    public LastSiteCallback(ChooseTypeActivity activity, User user, String siteName) {
        this.activity = activity;
        this.user = user;
        this.siteName = siteName;
    }

    @Override
    public final void execute(Realm realm) {
        // Setting a field on a managed object needs the open write transaction that this execute
        // runs in.
        user.setLastSite(siteName);
        activity.jobManager.addJobInBackground(new UpdateUserJob(siteName, true));
        activity.jobManager.addJobInBackground(new PopularTimesJob(siteName));
    }
}
