/*
 * Sends an invite's stored status and share values to the backend, then posts the HTTP status code
 * on the event bus whether the call succeeded or not. The invite is looked up in the default Realm
 * by the id given at construction. If no invite with that id is stored, nothing is sent and the
 * job ends normally. A failed reply is reported when showError allows it, then thrown as
 * NetworkException so shouldReRunOnThrowable can choose between a delayed retry and a cancel;
 * showError is the state those two methods share.
 */
package app.account.job;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.google.gson.Gson;
import com.velnenor.connectedgym.api.ApiService;
import com.velnenor.connectedgym.api.model.Invite;
import com.velnenor.connectedgym.job.NetworkException;

import app.data.model.CountHolder;
import app.di.BaseComponent;
import app.jobs.base.NetworkJob;
import app.util.AppUtils;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Response;
import app.logging.Logger;

public class ChangeInviteStateJob extends NetworkJob {

    @Inject
    public transient ApiService apiService;

    @Inject
    public transient Gson gson;

    /**
     * Read by onRun and rewritten by shouldReRunOnThrowable after each failure, so it decides
     * whether the next failed run shows an error.
     */
    private boolean showError = true;

    private String inviteId;

    public ChangeInviteStateJob(String inviteId) {
        // Priority 5 and the "information" group make this job run one at a time with the other
        // jobs in that group; without persist() the job is not written to storage.
        super(new Params(5)
                .groupBy("information")
                .requireNetwork());
        setJobPriority(5);
        this.inviteId = inviteId;
    }

    @Override
    public void accept(BaseComponent component) {
        // Fills apiService and gson, which onRun needs; both are transient, so they are not part
        // of any stored job state and must be injected before the job runs.
        component.inject(this);
    }

    @Override
    public void onRun() throws Throwable {
        io.realm.Realm realm = io.realm.Realm.getDefaultInstance();
        try {
            Invite invite = Invite.getInviteById(realm, inviteId);
            if (invite != null) {
                String status = invite.getStatus();
                String share = invite.getShare();
                Logger.log("Invite Status: " + status + " shareStatus: " + share);
                // With status "A" and share "B" the request body becomes
                // {"status":"A","share":"B"}.
                Map<String, String> bodyMap = new HashMap<>();
                bodyMap.put("status", status);
                bodyMap.put("share", share);
                okhttp3.RequestBody body = AppUtils.jsonBody(gson.toJson(bodyMap));

                Response response = apiService.changeInviteState(inviteId, body).execute();
                if (response.isSuccessful()) {
                    Logger.log("Job successful: " + response.code());
                    // The code is posted on both paths, for example 200 here and 404 below, so
                    // listeners can tell the outcome from CountHolder alone.
                    org.greenrobot.eventbus.EventBus.getDefault().post(new CountHolder(response.code()));
                } else {
                    Logger.log("Job failed: " + response.code());
                    org.greenrobot.eventbus.EventBus.getDefault().post(new CountHolder(response.code()));
                    if (showError) {
                        handleErrorResponse(response, null, false);
                    }
                    // Thrown after the event is posted, so listeners hear of the failure even when
                    // the job is retried; this throw is what hands control to
                    // shouldReRunOnThrowable.
                    throw new NetworkException(response.code());
                }
            }
        } catch (Throwable throwable) {
            // Rethrows the original error while still closing the Realm; an error from close is
            // attached as suppressed so it does not hide the first one.
            try {
                throw throwable;
            } finally {
                if (realm != null) {
                    try {
                        realm.close();
                    } catch (Throwable closeError) {
                        throwable.addSuppressed(closeError);
                    }
                }
            }

        }
        // Closes the Realm on the normal path, including when no invite was found.
        if (realm != null) {
            realm.close();
        }
    }

    /**
     * Example with maxRunCount 3: after run 1 fails, 2 >= 3 is false, so run 2 stays silent; after
     * run 2 fails, 3 >= 3 is true, so run 3 reports.
     */
    @Override
    public RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount,
                                                  int maxRunCount) {
        // showError starts true, so the first failure is reported. Later failures are reported
        // only on the final run.
        showError = runCount + 1 >= maxRunCount;
        // A retryable error reruns the job after getRetryDelayMs(), and that delay also holds back
        // the rest of the "information" group; any other error cancels the job.
        if (isRetryableError(throwable)) {
            RetryConstraint constraint = new RetryConstraint(true);
            constraint.setNewDelayInMs(getRetryDelayMs());
            constraint.setApplyNewDelayToGroup(true);
            return constraint;
        } else {
            return RetryConstraint.CANCEL;
        }
    }
}
