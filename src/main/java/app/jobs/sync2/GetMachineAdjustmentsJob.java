/*
 * Downloads the machine adjustments and upserts them into the default Realm. It is not persisted,
 * and singleInstanceBy keyed on the user id avoids piling up duplicate fetches. It shares the
 * machine_adjustments group with SetMachineAdjustmentJob, so fetches and uploads run one after
 * another. A failed reply throws NetworkException into shouldReRunOnThrowable, which schedules a
 * delayed retry or cancels.
 */
package app.jobs.sync2;

import app.logging.Logger;
import app.core.AppState;
import app.di.BaseComponent;
import app.jobs.base.NetworkJob;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.velnenor.connectedgym.api.ApiService;
import com.velnenor.connectedgym.job.NetworkException;

import io.realm.Realm;

import java.util.Collection;

import javax.inject.Inject;

import retrofit2.Response;

public class GetMachineAdjustmentsJob extends NetworkJob {

    @Inject
    public transient ApiService apiService;

    private boolean showError = true;

    @Override
    public void accept(BaseComponent baseComponent) {
        baseComponent.inject2(this);
    }

    public GetMachineAdjustmentsJob() {
        // The key is built from the AppState user id at construction time; a later change of user
        // does not alter a job already created.
        super(new Params(5)
                .groupBy("machine_adjustments").singleInstanceBy(new StringBuilder("adjustments_")
                        .append(AppState.getInstance().userId).toString()).requireNetwork());
        setJobPriority(10);
    }

    @Override public void onRun() throws Throwable {

        Response response = apiService.getMachineAdjustments().execute();

        if (response.isSuccessful()) {
            Logger.log("Job successful");

            try (Realm realm = Realm.getDefaultInstance()) {
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm transactionRealm) {
                        // The write goes through the outer realm, which is the same instance that
                        // runs the transaction. The raw body is cast to Collection, so a reply
                        // that is not a list fails here.
                        realm.insertOrUpdate((Collection) response.body());
                    }
                });
            }
        } else {
            Logger.log("Job failed: " + response.code());
            if (showError) {
                handleErrorResponse(response, null, false);
            }
            throw new NetworkException(response.code());
        }
    }

    @Override public RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount,
                                                            int maxRunCount) {
        // True only when the next run is the final one; cleared on every other failure.
        showError = runCount + 1 >= maxRunCount;
        if (isRetryableError(throwable)) {
            RetryConstraint retryConstraint = new RetryConstraint(true);
            retryConstraint.setNewDelayInMs(getRetryDelayMs());
            retryConstraint.setApplyNewDelayToGroup(true);
            return retryConstraint;
        }
        return RetryConstraint.CANCEL;
    }
}
