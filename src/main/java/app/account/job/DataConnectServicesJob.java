/*
 * Fetches the data services list through getDataServices and upserts a successful body into the
 * default Realm with insertOrUpdate; no event is posted afterwards. Failures follow the same path
 * as the other account jobs: the response is logged, reported while showError is set, and thrown
 * as NetworkException. shouldReRunOnThrowable then either retries with a group-wide delay or
 * cancels.
 */
package app.account.job;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import app.helpers.ViewHelpers;
import app.di.BaseComponent;
import app.jobs.base.NetworkJob;
import com.velnenor.connectedgym.api.ApiService;
import com.velnenor.connectedgym.job.NetworkException;

import app.logging.Logger;

import io.realm.Realm;

import java.util.Collection;

import javax.inject.Inject;

import retrofit2.Response;

public class DataConnectServicesJob extends NetworkJob {

    @Inject
    public transient ApiService apiService;

    private boolean showError = true;

    public DataConnectServicesJob() {
        super(
            new Params(5)
                .groupBy("information")
                .singleInstanceBy("GetDataConnectServicesJob")
                .requireNetwork());
        setJobPriority(5);
    }

    @Override
    public void onRun() throws Throwable {
        Response response = apiService.getDataServices().execute();
        if(response.isSuccessful()) {
            // If success, write to DB
            Logger.log("Job successful");
            // The Realm is opened and closed within this run, on the job's worker thread.
            try (Realm r = Realm.getDefaultInstance()) {
                r.executeTransaction(new Realm.Transaction() {
                    @Override public void execute(Realm realm) {
                        r.insertOrUpdate((Collection) response.body());
                    }
                });
            }
        } else {
            ViewHelpers.logResponseCode(response, ViewHelpers.newBuilderWith("Job failed: "));
            if(showError) {
                handleErrorResponse(response, null, false);
            }

            // Thrown even after the error was reported, so the queue still decides whether to
            // retry.
            throw new NetworkException(response.code());
        }
    }

    @Override
    public RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        // True only when the next run is the last allowed one. The first failure always
        // reports.
        showError = runCount + 1 >= maxRunCount;
        if(isRetryableError(throwable)) {
            RetryConstraint cons = new RetryConstraint(true);
            cons.setNewDelayInMs(getRetryDelayMs());
            cons.setApplyNewDelayToGroup(true);
            return cons;
        }
        // Non-retryable errors end the job at once, with no further runs.
        return RetryConstraint.CANCEL;
    }

    @Override
    public void accept(BaseComponent component) {
        component.inject(this);
    }
}
