/*
 * Deletes one data connection on the backend by its id and touches no local data. A reply outside
 * 2xx becomes a NetworkException, which shouldReRunOnThrowable turns into a delayed retry or a
 * cancel. showError, written there and read in onRun, controls whether a failed run shows an
 * error.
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

public class DeleteDataConnectionJob extends NetworkJob {

    @Inject
    public transient ApiService apiService;

    private boolean showError = true;

    private final String connectionId;

    public DeleteDataConnectionJob(String connectionId) {
        // singleInstanceBy(connectionId) stops duplicate deletes for the same connection from
        // piling up in the queue. persist() stores the job so it outlives the process, which is
        // why apiService is transient and injected again in accept.
        super(new Params(5)
                .groupBy("information")
                .singleInstanceBy(connectionId)
                .requireNetwork()
                .persist());
        this.connectionId = connectionId;
        setJobPriority(5);
    }

    @Override
    public void accept(BaseComponent component) {
        component.inject(this);
    }

    @Override
    public void onRun() throws Throwable {
        Response<okhttp3.ResponseBody> response = apiService.deleteDataConnection(connectionId).execute();
        if (response.isSuccessful()) {
            Logger.log("Job successful");
        } else {
            ViewHelpers.logResponseCode(response, ViewHelpers.newBuilderWith("Job failed: "));
            if (showError) {
                handleErrorResponse(response, null, false);
            }
            // Any failure code, for example 500, becomes NetworkException(500); this is the only
            // exception onRun raises itself.
            throw new NetworkException(response.code());
        }
    }

    /**
     * With maxRunCount 4, failures on runs 1 and 4 are reported and runs 2 and 3 stay silent,
     * because only runCount 3 gives 3 + 1 >= 4.
     */
    @Override
    public RetryConstraint shouldReRunOnThrowable(Throwable throwable,
                                                  int runCount, int maxRunCount) {
        // showError starts true, so the first failure is reported. Later failures are reported
        // only on the final run.
        showError = runCount + 1 >= maxRunCount;
        // The new delay applies to the whole "information" group, so the other jobs in that group
        // wait as well; a non-retryable error cancels the job.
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
