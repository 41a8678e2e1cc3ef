/*
 * Downloads the list of connected sites and, when the response is successful, upserts its body
 * into the default Realm in one transaction. An unsuccessful response is logged, shown through
 * handleErrorResponse while showError is set, and rethrown as a NetworkException. The queue then
 * calls shouldReRunOnThrowable, which chooses retry or cancel and sets showError for the next
 * attempt. The job needs network, runs in the serial "information" group, and singleInstanceBy
 * keeps only one queued copy.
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

public class ConnectedGymsJob extends NetworkJob {

    @Inject
    public transient ApiService apiService;

    private boolean showError = true;

    public ConnectedGymsJob() {
        super(
            new Params(5)
                .groupBy("information")
                .singleInstanceBy("GetConnectedGymsJob")
                .requireNetwork());
        setJobPriority(5);
    }

    @Override
    public void onRun() throws Throwable {
        Response response = apiService.getConnectedSites().execute();
        if(response.isSuccessful()) {
            // If success, write to DB
            Logger.log("Job successful");
            // The try-with-resources closes this Realm instance once the transaction has
            // committed; the body is cast to a raw Collection so that insertOrUpdate takes the
            // whole list.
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

            // Throwing is what makes the run count as failed and hands control to
            // shouldReRunOnThrowable.
            throw new NetworkException(response.code());
        }
    }

    @Override
    public RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        // True only when the next run is the last one allowed; it starts true, so the first
        // failure always reaches handleErrorResponse.
        showError = runCount + 1 >= maxRunCount;
        if(isRetryableError(throwable)) {
            RetryConstraint cons = new RetryConstraint(true);
            cons.setNewDelayInMs(getRetryDelayMs());
            // The delay applies to the whole group, so other "information" jobs wait as well.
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
