/*
 * Removes one data sharer on the backend by client id and only logs the result locally. A reply
 * outside 2xx is reported when showError allows it and thrown as NetworkException, which
 * shouldReRunOnThrowable turns into a delayed retry or a cancel.
 */
package app.account.job;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.velnenor.connectedgym.api.ApiService;
import com.velnenor.connectedgym.job.NetworkException;

import app.di.BaseComponent;
import app.helpers.ViewHelpers;
import app.jobs.base.NetworkJob;

import javax.inject.Inject;

import retrofit2.Response;
import app.logging.Logger;

public class DeleteDataSharerJob extends NetworkJob {

    @Inject
    public transient ApiService apiService;

    private boolean showError = true;

    private final String clientID;

    public DeleteDataSharerJob(String clientID) {
        // The job is persisted and kept single per client id, so repeated requests for the same
        // sharer collapse into one queued job that survives a restart.
        super(new Params(5)
                .groupBy("information")
                .singleInstanceBy(clientID)
                .requireNetwork()
                .persist());
        this.clientID = clientID;
        setJobPriority(5);
    }

    @Override
    public void accept(BaseComponent component) {
        component.inject(this);
    }

    @Override
    public void onRun() throws Throwable {
        // The call runs synchronously on the job thread; execute() throws on I/O failure, and that
        // exception also goes to shouldReRunOnThrowable.
        Response<okhttp3.ResponseBody> response = apiService.deleteDataSharer(clientID).execute();

        if (response.isSuccessful()) {
            Logger.log("Job successful");
        } else {
            ViewHelpers.logResponseCode(response, ViewHelpers.newBuilderWith("Job failed: "));
            if (showError) {
                handleErrorResponse(response, null, false);
            }
            // The status code, for example 403, is carried in the exception so the retry logic and
            // the logs can see it.
            throw new NetworkException(response.code());
        }
    }

    /**
     * With maxRunCount 2, runCount 1 gives 1 + 1 >= 2, so the second and last run reports its
     * failure just like the first.
     */
    @Override
    public RetryConstraint shouldReRunOnThrowable(Throwable throwable,
                                                  int runCount, int maxRunCount) {
        // showError starts true, so the first failure is reported. Later failures are reported
        // only on the final run.
        showError = runCount + 1 >= maxRunCount;
        // A retry waits getRetryDelayMs() and delays the whole group with it; a non-retryable
        // error cancels the job at once.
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
