/*
 * Deletes one invite on the server as a background queue job. On success it posts a sticky
 * DeleteInviteEvent and has ViewHelpers post an "update_messages_event" with "reload" on the
 * default EventBus. A failed response is logged, passed to NetworkJob.handleErrorResponse when
 * showError is set, and thrown as a NetworkException, so the queue calls shouldReRunOnThrowable to
 * decide on a retry.
 */
package app.job.inbox;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.velnenor.connectedgym.api.ApiService;
import com.velnenor.connectedgym.job.NetworkException;

import app.data.model.UserStub;
import app.di.BaseComponent;
import app.jobs.base.NetworkJob;
import app.helpers.ViewHelpers;

import app.logging.Logger;

import okhttp3.ResponseBody;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

public class DeleteInviteJob extends NetworkJob {

    /**
     * Transient and filled through accept, so accept must have run before onRun or the call on api
     * fails with a null reference.
     */
    @Inject
    public transient ApiService api;

    private String inviteId;
    private boolean showError = true;

    public DeleteInviteJob(String id) {
        // Priority 5 and grouped as "information", so it runs one at a time with other jobs in
        // that group, and it waits until the device has network.
        super(new Params(5).groupBy("information").requireNetwork());
        inviteId = id;
        setJobPriority(5);
    }

    @Override
    public void accept(BaseComponent baseComponent) {
        baseComponent.inject(this);
    }

    @Override
    public void onRun() throws Throwable {
        Response<ResponseBody> response = api.deleteInvite(inviteId).execute();

        if (response.isSuccessful()) {
            Logger.log("Job successful: " + response.code());
            // The DeleteInviteEvent goes out before the reload event.
            EventBus.getDefault().postSticky(new app.events.DeleteInviteEvent());
            ViewHelpers.postEvent("update_messages_event", "reload", EventBus.getDefault());
        } else {
            Logger.log("Job failed: " + response.code());

            // showError is true on the first run. After each failed run it holds whether the next run
            // is the last one.
            if (showError) {
                super.handleErrorResponse(response, null, false);
            }

            throw new NetworkException(response.code());
        }
    }

    @Override
    public RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        // Worked example with maxRunCount 3: a failure on run 1 gives 1+1>=3 false, so run 2 stays
        // silent; a failure on run 2 gives true, so a failure on run 3 is reported.
        showError = (runCount + 1 >= maxRunCount);

        if (isRetryableError(throwable)) {
            RetryConstraint retryConstraint = new RetryConstraint(true);
            retryConstraint.setNewDelayInMs(getRetryDelayMs());
            retryConstraint.setApplyNewDelayToGroup(true);
            return retryConstraint;
        } else {
            return RetryConstraint.CANCEL;
        }
    }
}
