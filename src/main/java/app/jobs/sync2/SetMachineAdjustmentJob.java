/*
 * Uploads the stored adjustment for one exercise and saves the server's reply back into Realm. The
 * job is persisted and shares the machine_adjustments group with GetMachineAdjustmentsJob, so
 * uploads and fetches run serially in queue order. The adjustment is read when the job runs rather
 * than when it is built, so the values saved last are the ones sent. A failed reply throws
 * NetworkException into shouldReRunOnThrowable, which schedules a delayed retry or cancels.
 */
package app.jobs.sync2;

import app.logging.Logger;
import app.di.BaseComponent;
import app.jobs.base.NetworkJob;
import app.util.AppUtils;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.google.gson.Gson;
import com.velnenor.connectedgym.api.ApiService;
import com.velnenor.connectedgym.api.model.MachineAdjustments;
import com.velnenor.connectedgym.job.NetworkException;

import io.realm.Realm;
import io.realm.RealmModel;

import javax.inject.Inject;

import okhttp3.RequestBody;

import retrofit2.Response;

public class SetMachineAdjustmentJob extends NetworkJob {

    @Inject
    public transient ApiService apiService;

    @Inject
    public transient Gson gson;

    /**
     * Only the name is kept in the job; the adjustment record itself is looked up on each run.
     */
    private final String exerciseName;
    private boolean showError = true;

    @Override
    public void accept(BaseComponent baseComponent) {
        baseComponent.inject2(this);
    }

    public SetMachineAdjustmentJob(String exerciseName) {
        super(new Params(5)
                .groupBy("machine_adjustments")
                .requireNetwork()
                .persist());
        this.exerciseName = exerciseName;
        setJobPriority(5);
    }

    @Override public void onRun() throws Throwable {
        try (Realm realm = Realm.getDefaultInstance()) {
            // copyFromRealm gives Gson a detached copy with plain field values instead of a live
            // Realm object.
            MachineAdjustments adjustment = realm.copyFromRealm(MachineAdjustments.getMachineAdjustment(exerciseName));

            Logger.log(gson.toJson(adjustment));

            RequestBody bodyForm = AppUtils.jsonBody(gson.toJson(adjustment));

            Response response = apiService.setNewMachineAdjustment(bodyForm).execute();

            if (response.isSuccessful()) {
                Logger.log("Job successful");

                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm transactionRealm) {
                        // The reply is cast to RealmModel and upserted through the outer realm, so
                        // the server's version overwrites any stored object with the same primary
                        // key.
                        realm.insertOrUpdate((RealmModel) response.body());
                    }
                });
            } else {
                if (showError) {
                    handleErrorResponse(response, null, false);
                }
                // The throw happens inside try-with-resources, so the Realm is closed before the
                // exception reaches the queue.
                throw new NetworkException(response.code());
            }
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
