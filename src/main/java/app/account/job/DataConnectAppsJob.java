/*
 * On a failed response, onRun logs it, reports it through handleErrorResponse only while showError
 * is set, and throws a NetworkException. shouldReRunOnThrowable then records whether the next
 * attempt is the last and retries retryable errors after getRetryDelayMs; this is how showError
 * passes between the two methods. singleInstanceBy allows only one queued copy at a time.
 */
package app.account.job;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import app.helpers.ViewHelpers;
import app.di.BaseComponent;
import app.jobs.base.NetworkJob;
import app.data.model.OptionStub;
import com.velnenor.connectedgym.api.ApiService;
import com.velnenor.connectedgym.job.NetworkException;

import app.logging.Logger;

import io.realm.Realm;

import java.util.Collection;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

/**
 * Fetches data connections, stores the body in the default Realm and then posts a
 * ConnectionsChangedEvent. It shares the serial "information" group.
 */
public class DataConnectAppsJob extends NetworkJob {

    @Inject
    public transient ApiService apiService;

    /**
     * Not final because shouldReRunOnThrowable rewrites it before each retry.
     */
    private boolean showError = true;

    public DataConnectAppsJob() {
        super(
            new Params(5)
                .groupBy("information")
                .singleInstanceBy("GetDataConnectAppsJob")
                .requireNetwork());
        setJobPriority(5);
    }

    @Override
    public void onRun() throws Throwable {
        Response response = apiService.getDataConnections().execute();
        if(response.isSuccessful()) {
            // If success, write to DB
            Logger.log("Job successful");
            try (Realm r = Realm.getDefaultInstance()) {
                r.executeTransaction(new Realm.Transaction() {
                    @Override public void execute(Realm realm) {
                        r.insertOrUpdate((Collection) response.body());
                    }
                });
            }
            // Posted only after the transaction has committed and the Realm has been closed; a
            // failed response never reaches this line.
            EventBus.getDefault().post(new app.events.ConnectionsChangedEvent());

        } else {
            ViewHelpers.logResponseCode(response, ViewHelpers.newBuilderWith("Job failed: "));
            if(showError) {
                handleErrorResponse(response, null, false);
            }

            throw new NetworkException(response.code());
        }
    }

    @Override
    public RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        // True only when the next run is the last allowed; starts true for the first failure.
        showError = runCount + 1 >= maxRunCount;
        if(isRetryableError(throwable)) {
            RetryConstraint cons = new RetryConstraint(true);
            cons.setNewDelayInMs(getRetryDelayMs());
            // Delaying the whole group also holds back the other "information" jobs, such as the
            // connected-sites fetch.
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
