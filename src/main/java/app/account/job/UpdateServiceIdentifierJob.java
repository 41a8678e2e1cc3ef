/*
 * Sends a new identifier value for one connected service to the server and stores the service
 * object the server returns. onRun sends {"identifier": value} to updateService for serviceId,
 * writes the response body into the default Realm and posts ConnectionsChangedEvent. An
 * unsuccessful response is logged and thrown as NetworkException, which shouldReRunOnThrowable
 * either retries with a group-wide delay or cancels.
 */
package app.account.job;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.google.gson.Gson;
import com.velnenor.connectedgym.api.ApiService;
import com.velnenor.connectedgym.job.NetworkException;

import app.data.model.OptionStub;
import app.di.BaseComponent;
import app.helpers.ViewHelpers;
import app.jobs.base.NetworkJob;
import app.logging.Logger;
import app.util.AppUtils;

import java.util.HashMap;

import javax.inject.Inject;

import retrofit2.Response;

public class UpdateServiceIdentifierJob extends NetworkJob {

    @Inject
    public
    transient ApiService apiService;

    @Inject
    public
    transient Gson gson;

    private final String serviceId;

    private final String identifierValue;

    private boolean showError = true;

    public UpdateServiceIdentifierJob(String serviceId, String identifierValue) {
        // Appending serviceId makes the single-instance id specific to one service. Updates for
        // different services can be queued together, while repeated updates for the same service
        // are deduplicated.
        super(new Params(5).groupBy("information").
                singleInstanceBy("PutDataConnectIdentifierJob" + serviceId).requireNetwork());

        this.serviceId = serviceId;
        this.identifierValue = identifierValue;
        setJobPriority(5);
    }

    @Override
    public void accept(BaseComponent m) {
        m.inject(this);
    }

    @Override
    public void onRun() throws Throwable {
        HashMap<String, Object> params = new HashMap<>();
        params.put("identifier",identifierValue);
        okhttp3.RequestBody body = AppUtils.jsonBody(gson.toJson(params));
        final Response response = apiService.updateService(this.serviceId, body).execute();
        if(response.isSuccessful()) {
            Logger.log("Job successful");
            try (io.realm.Realm realm = io.realm.Realm.getDefaultInstance()) {
                // insertOrUpdate replaces any stored object with the same primary key, so repeated
                // updates leave one row per service.
                realm.executeTransaction(new io.realm.Realm.Transaction() {
                    @Override
                    public void execute(io.realm.Realm transactionRealm) {
                        // Store the service returned by the backend
                        realm.insertOrUpdate((io.realm.RealmModel) response.body());
                    }
                });
            }
            // Posted only after the write has committed and the Realm has closed.
            org.greenrobot.eventbus.EventBus.getDefault().post(new app.events.ConnectionsChangedEvent());
            return;
        }

        ViewHelpers.logResponseCode(response, ViewHelpers.newBuilderWith("Job failed: "));
        if (showError) {
            handleErrorResponse(response, null, false);
        }
        throw new NetworkException(response.code());
    }

    @Override
    public RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        // As in the other jobs, only the final allowed run reports its failure.
        showError = runCount + 1 >= maxRunCount;
        if (isRetryableError(throwable)) {
            RetryConstraint constraint = new RetryConstraint(true);
            constraint.setNewDelayInMs(getRetryDelayMs());
            constraint.setApplyNewDelayToGroup(true);
            return constraint;
        }
        else {
            return RetryConstraint.CANCEL;
        }
    }
}
