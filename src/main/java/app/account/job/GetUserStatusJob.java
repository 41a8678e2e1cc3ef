/*
 * Fetches the current user from the API and applies it to the stored user with the same id through
 * UpdateUserPermissionsTransaction. It then posts a UserStatusEvent carrying the guest flag, the
 * returned status, and the siteId and blockedSite given to the constructor. Success posts a sticky
 * event, while cancellation posts a plain one. Failures log, may report the error, and throw
 * NetworkException for shouldReRunOnThrowable.
 */
package app.account.job;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.velnenor.connectedgym.api.ApiService;
import com.velnenor.connectedgym.api.model.User;
import com.velnenor.connectedgym.job.NetworkException;

import app.di.BaseComponent;
import app.jobs.base.NetworkJob;
import app.data.model.FiveFlags;

import io.realm.RealmQuery;

import retrofit2.Response;
import app.logging.Logger;

/**
 * Refreshes the current user's status and always reports it as UserStatusEvent. The first flag is true
 * on success and false when the job is cancelled.
 */
public class GetUserStatusJob extends NetworkJob {

    private boolean showError = true;
    public transient ApiService api;
    private String siteId;
    private boolean blockedSite;

    public GetUserStatusJob(String siteId, boolean blockedSite) {
        super(new Params(5)
                .groupBy("users")
                .singleInstanceBy("GetUserStatusJob")
                .requireNetwork());
        setJobPriority(10);
        this.blockedSite = blockedSite;
        this.siteId = siteId;
    }

    @Override
    public void accept(BaseComponent mainComponent) {
        mainComponent.inject(this);
    }

    @Override
    public void onCancel(int cancelReason, Throwable throwable) {
        // Carries an empty status and a false guest flag with the same siteId and blockedSite, so
        // a subscriber still gets an answer when the job gives up.
        org.greenrobot.eventbus.EventBus.getDefault().post(new app.events.UserStatusEvent(false, false, "", blockedSite, siteId));
    }

    @Override
    public void onRun() throws Throwable {
        Response<User> response = api.getCurrentUserStatus().execute();
        if (response.isSuccessful()) {
            Logger.log("Job successful");
            User user = response.body();
            boolean isGuest = false;
            String status1 = "";

            try (io.realm.Realm r = io.realm.Realm.getDefaultInstance()) {
                r.o();
                RealmQuery query = new RealmQuery<>(r, User.class);
                // Matching is case-sensitive on the id returned by the server.
                query.equalTo("id", user.getId(), io.realm.Case.SENSITIVE);
                // copyFromRealm gives a detached copy rather than a live object. isGuest is read
                // from this stored copy, while the status comes from the response.
                User existingUser = (User) r.copyFromRealm((io.realm.RealmModel) query.findFirst());
                if (existingUser != null) {
                    r.executeTransaction(new UpdateUserPermissionsTransaction(existingUser, user, r));
                    isGuest = existingUser.isGuest();
                    status1 = user.getStatus();
                }
            }

            // When no stored user matches, the event still reports success, with isGuest false and
            // an empty status.
            org.greenrobot.eventbus.EventBus.getDefault().postSticky(new app.events.UserStatusEvent(true, isGuest, status1, blockedSite, siteId));
        } else {
            Logger.log(new StringBuilder("Job failed: ").append(response.code()).toString());
            if (showError) {
                handleErrorResponse(response, null, false);
            }
            throw new NetworkException(response.code());
        }
    }

    @Override
    public RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        showError = (runCount + 1 >= maxRunCount);
        if (isRetryableError(throwable)) {
            RetryConstraint constraint = new RetryConstraint(true);
            constraint.setNewDelayInMs(getRetryDelayMs());
            constraint.setApplyNewDelayToGroup(true);
            return constraint;
        }
        return RetryConstraint.CANCEL;
    }

}
