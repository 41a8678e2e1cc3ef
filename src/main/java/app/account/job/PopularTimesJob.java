/*
 * Requests popular-times data for one site and picks its action by status code. A 202 posts a
 * sticky TextHolder carrying the site id, a 204 clears stored popular times through
 * ClearPopularTimesTransaction, and any other success saves the response through
 * SavePopularTimesTransaction. Non-success codes are logged, optionally passed to
 * handleErrorResponse, and thrown as a NetworkException. The job runs in the "users" group at
 * priority 1 with no single-instance key, so several requests for the same site can be queued at
 * once.
 */
package app.account.job;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import app.helpers.ViewHelpers;
import app.di.BaseComponent;
import app.jobs.base.NetworkJob;
import app.data.model.TextHolder;
import com.velnenor.connectedgym.api.ApiService;
import com.velnenor.connectedgym.job.NetworkException;

import app.logging.Logger;

import io.realm.Realm;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

public class PopularTimesJob extends NetworkJob {

    @Inject
    public transient ApiService apiService;

    private final String siteId;

    private boolean showError = true;

    public PopularTimesJob(String id) {
        super(
                new Params(5)
                        .groupBy("users")
                        .requireNetwork());
        setJobPriority(1);
        siteId = id;
    }

    @Override
    public void onRun() throws Throwable {
        // A null or empty site id ends the run as a success without a request, so it is never
        // retried.
        if(siteId == null || siteId.isEmpty()){
            return;
        }
        Response<PopularTimesResponse> response = apiService.getPopularTimes(siteId).execute();
        if(response.isSuccessful()) {
            // A 202 or 204 also passes isSuccessful, so both must be tested before the fallback; a
            // 200, for example, reaches the save branch.
            if(response.code() == 202) {
                // Accepted response code
                EventBus.getDefault().postSticky(new TextHolder(siteId));
            } else if (response.code() == 204) {
                //no content
                Logger.log(ViewHelpers.newBuilderWith("Popular times is not enabled on gym ").append(siteId).toString());
                try (Realm r = Realm.getDefaultInstance()) {
                    r.executeTransaction(new ClearPopularTimesTransaction(r));
                }
            } else {
                try (Realm r = Realm.getDefaultInstance()) {
                    r.executeTransaction(new SavePopularTimesTransaction(r, response));
                }
            }
        } else {
            ViewHelpers.logResponseCode(response, ViewHelpers.newBuilderWith("Job failed: "));
            if(showError) {
                handleErrorResponse(response, null, false);
            }

            throw new NetworkException(response.code());
        }
    }

    @Override
    public RetryConstraint shouldReRunOnThrowable(Throwable t, int reRuns, int maxReRuns) {
        // True only when the next run is the last allowed one.
        showError = reRuns + 1 >= maxReRuns;
        if(isRetryableError(t)) {
            RetryConstraint cons = new RetryConstraint(true);
            cons.setNewDelayInMs(getRetryDelayMs());
            cons.setApplyNewDelayToGroup(true);
            return cons;
        }
        return RetryConstraint.CANCEL;
    }

    @Override
    public void accept(BaseComponent component) {
        component.inject(this);
    }
}
