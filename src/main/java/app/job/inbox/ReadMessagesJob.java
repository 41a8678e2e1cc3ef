/*
 * Marks each message id as read on the server, making one synchronous call per id in list order.
 * Only an exception thrown by a call reaches shouldReRunOnThrowable, and a retry starts again from
 * the first id.
 */
package app.job.inbox;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.velnenor.connectedgym.api.ApiService;

import app.di.BaseComponent;
import app.jobs.base.NetworkJob;

import java.util.ArrayList;

import javax.inject.Inject;

public class ReadMessagesJob extends NetworkJob {

    @Inject
    public transient ApiService api;

    private ArrayList<String> IDs;
    private boolean showError = true;

    public ReadMessagesJob(ArrayList<String> IDs) {
        super(new Params(5).groupBy("users").requireNetwork());
        setJobPriority(5);
        // Copies the ids, so later changes to the caller's list do not alter what this job sends.
        this.IDs = new ArrayList<>();
        this.IDs.addAll(IDs);
    }

    @Override
    public void accept(BaseComponent baseComponent) {
        baseComponent.inject(this);
    }


    @Override
    public void onRun() throws Throwable {
        for (int i = 0; i < IDs.size(); i++) {
            api.readMessage(IDs.get(i)).execute();
        }
    }


    @Override
    public RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        // Compares runCount with maxRunCount directly, so with maxRunCount 3 it becomes true only
        // after a third failed run.
        showError = (runCount == maxRunCount);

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
