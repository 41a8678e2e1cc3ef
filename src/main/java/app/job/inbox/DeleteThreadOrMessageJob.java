/*
 * Deletes either a whole thread or a single message on the server, chosen by deleteThread, as a
 * network-bound queue job in the "users" group. Success is only logged, and no local data or event
 * changes here. A failed response goes to the error handler when showError is set and is then
 * thrown as a NetworkException, so the queue consults shouldReRunOnThrowable.
 */
package app.job.inbox;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.velnenor.connectedgym.api.ApiService;
import com.velnenor.connectedgym.job.NetworkException;

import app.di.BaseComponent;
import app.jobs.base.NetworkJob;

import app.logging.Logger;

import okhttp3.ResponseBody;

import javax.inject.Inject;

import retrofit2.Response;

public class DeleteThreadOrMessageJob extends NetworkJob {

    @Inject
    public transient ApiService api;

    /**
     * Holds a thread id when deleteThread is true and a message id otherwise; the same string goes
     * to whichever endpoint is chosen.
     */
    private String id;
    private boolean deleteThread;
    private boolean showError = true;


    public DeleteThreadOrMessageJob(String id, boolean deleteThread) {
        super(new Params(5).groupBy("users").requireNetwork());
        this.id = id;
        this.deleteThread = deleteThread;
        setJobPriority(5);
    }

    @Override
    public void accept(BaseComponent baseComponent) {
        baseComponent.inject(this);
    }

    @Override
    public void onRun() throws Throwable {
        Response<ResponseBody> response;

        if (deleteThread) {
            response = api.deleteThread(id).execute();
        } else {
            response = api.deleteMessage(id).execute();
        }

        if (response.isSuccessful()) {
            Logger.log("Job successful");
        } else {
            Logger.log("Job failed: " + response.code());

            // showError starts true, so the first failure is always reported; later failures are
            // reported only on the last allowed run.
            if (showError) {
                super.handleErrorResponse(response, null, false);
            }

            throw new NetworkException(response.code());
        }
    }

    @Override
    public RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        // True only when the next run is the last allowed one.
        showError = (runCount + 1 >= maxRunCount);

        if (isRetryableError(throwable)) {
            RetryConstraint retryConstraint = new RetryConstraint(true);
            retryConstraint.setNewDelayInMs(getRetryDelayMs());
            // The retry delay applies to the whole "users" group, so other jobs in that group also
            // wait before they run.
            retryConstraint.setApplyNewDelayToGroup(true);
            return retryConstraint;
        } else {
            return RetryConstraint.CANCEL;
        }
    }


}
