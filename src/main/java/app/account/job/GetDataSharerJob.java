/*
 * Fetches the data sharers from the API and saves them to the default Realm in one transaction. On
 * a failed response it logs the code, reports the error only while showError is set, and throws
 * NetworkException. That hands control to shouldReRunOnThrowable, which picks a delayed retry or
 * cancels.
 */
package app.account.job;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.velnenor.connectedgym.api.ApiService;
import com.velnenor.connectedgym.api.model.DataSharer;
import com.velnenor.connectedgym.job.NetworkException;

import app.di.BaseComponent;
import app.jobs.base.NetworkJob;

import java.util.List;

import retrofit2.Response;
import app.logging.Logger;

public class GetDataSharerJob extends NetworkJob {

    public transient ApiService api;
    private boolean showError = true;

    public GetDataSharerJob() {
        // Jobs in the "information" group run one at a time, and each run waits for a network
        // connection.
        super(new Params(5)
                .groupBy("information")
                .singleInstanceBy("GetSharedDataJob")
                .requireNetwork());
        setJobPriority(5);
    }

    @Override
    public void accept(BaseComponent graph) {
        graph.inject(this);
    }

    @Override
    public void onRun() throws Throwable {
        Response<List<DataSharer>> response = api.getDataSharer().execute();
        if (response.isSuccessful()) {
            Logger.log("Job successful");
            try (io.realm.Realm r = io.realm.Realm.getDefaultInstance()) {
                r.executeTransaction(new SaveDataSharersTransaction(r, response));
            }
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
        // With maxRunCount 3: after run 1 fails, 2 >= 3 is false, so run 2 reports nothing; after
        // run 2 fails, 3 >= 3, so run 3 reports.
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
