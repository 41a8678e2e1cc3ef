/*
 * Reports job queue lifecycle events to Logger as one line each, naming the job by its class's
 * simple name: added, started, finished and cancelled, while onAfterJobRun logs nothing.
 */
package app.diagnostics;

import app.logging.Logger;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.callback.JobManagerCallback;

public class JobEventLogger implements JobManagerCallback {


    @Override
    public void onJobAdded(Job job) {
        Logger.log(job.getClass().getSimpleName() + " added");
    }

    @Override
    public void onDone(Job job) {
        Logger.log(job.getClass().getSimpleName()  + " finished");
    }

    @Override
    public void onAfterJobRun(Job job, int resultCode) {

    }

    @Override
    public void onJobCancelled(Job job, boolean byCancelRequest, Throwable throwable) {
        // The throwable's text, when present, comes first with no separator, e.g. "SyncJob
        // cancelled. Reason:true".
        Logger.log((throwable != null ? throwable.toString() : "") + job.getClass().getSimpleName()
                + " cancelled. Reason:" + byCancelRequest);
    }

    @Override
    public void onJobRun(Job job, int resultCode) {
        Logger.log(job.getClass().getSimpleName() + " started");
    }
}
