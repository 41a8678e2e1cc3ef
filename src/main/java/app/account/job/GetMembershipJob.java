package app.account.job;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.velnenor.connectedgym.api.ApiService;
import com.velnenor.connectedgym.api.model.Site;
import com.velnenor.connectedgym.api.model.User;
import com.velnenor.connectedgym.job.NetworkException;

import app.di.BaseComponent;
import app.jobs.base.NetworkJob;
import app.data.model.TitleFlag;

import io.realm.RealmQuery;

import java.util.ArrayList;

import retrofit2.Response;
import app.logging.Logger;

/**
 * Fetches the user's sites and stores each one. It then posts FetchedMembershipsEvent, whose
 * updateUser says whether to update the user: yes when the stored user is not a member of some returned site, or has status
 * "unconfirmed".
 */
public class GetMembershipJob extends NetworkJob {

    /**
     * Starts true, so a failing first run reports its error. After each failed run it is reset to
     * whether the next run is the last one.
     */
    private boolean showError = true;
    public transient ApiService api;

    public GetMembershipJob() {
        // Jobs in the "users" group run one at a time, and this one waits for a network
        // connection.
        super(new Params(5)
                .groupBy("users")
                .requireNetwork());
        setJobPriority(1);
    }

    @Override
    public void accept(BaseComponent graph) {
        graph.inject(this);
    }

    @Override
    public void onRun() throws Throwable {
        Response<ArrayList<Site>> response = api.getMembership().execute();
        if (response.isSuccessful()) {
            Logger.log("Job successful");

            // Create a new ArrayList and use it to parse the items.
            ArrayList<Site> items = new ArrayList<>();
            // A successful response with a null body makes addAll throw NullPointerException.
            items.addAll(response.body());

            String provider = null;
            boolean showTitle = false;
            try (io.realm.Realm r = io.realm.Realm.getDefaultInstance()) {
                r.o();
                User user = (User) new RealmQuery<>(r, User.class).findFirst();
                for (Site site : items) {
                    r.executeTransaction(new UpdateSiteTransaction(r, site));
                    if (user != null && user.isNotMember(site.getId(), true)) {
                        showTitle = true;
                    }
                }

                if (user != null) {
                    // provider stays null when no user is stored.
                    provider = user.getLastSite();
                    if (showTitle || "unconfirmed".equals(user.getStatus())) {
                        showTitle = true;
                    }
                }
            }

            // Built after the try block has closed, so it uses only the plain locals filled inside
            // it.
            org.greenrobot.eventbus.EventBus.getDefault().post(new app.events.FetchedMembershipsEvent(showTitle, provider));
        } else {
            Logger.log(new StringBuilder("Job failed: ").append(response.code()).toString());
            if (showError) {
                handleErrorResponse(response, null, false);
            }
            throw new NetworkException(response.code());
        }
    }

    @Override
    public void onCancel(int cancelReason, Throwable throwable) {
    }

    @Override
    public RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        showError = (runCount + 1 >= maxRunCount);
        if (isRetryableError(throwable)) {
            RetryConstraint constraint = new RetryConstraint(true);
            constraint.setNewDelayInMs(getRetryDelayMs());
            // The retry delay holds back the other "users" jobs as well, not only this one.
            constraint.setApplyNewDelayToGroup(true);
            return constraint;
        }
        return RetryConstraint.CANCEL;
    }

}
