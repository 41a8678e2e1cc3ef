/*
 * Deletes a manual exercise on the server by its id and changes no local data. A failed reply
 * shows the server's own error text through handleErrorResponse and throws NetworkException.
 * shouldReRunOnThrowable then retries every 10 s for up to 60 runs, or cancels.
 */
package app.jobs.sync;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.velnenor.connectedgym.api.ApiService;
import com.velnenor.connectedgym.job.NetworkException;

import app.di.BaseComponent;
import app.jobs.base.NetworkJob;

import app.logging.Logger;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * Job that deletes a manual exercise on the server.
 */
public class DeleteManualExerciseJob extends NetworkJob {

    public transient ApiService apiService;

    private final String exerciseId;
    private boolean showError = true;

    public DeleteManualExerciseJob(String exerciseId) {
        // singleInstanceBy(exerciseId) keeps at most one queued delete per id. The job is
        // persisted in the "information" group.
        super(new Params(5).groupBy("information").singleInstanceBy(exerciseId).requireNetwork().persist());
        this.exerciseId = exerciseId;
        setJobPriority(5);
    }

    @Override
    public void accept(final BaseComponent component) {
        component.inject2(this);
    }

    @Override
    public void onRun() throws Throwable {
        Response<ResponseBody> response = apiService.deleteManualExercise(exerciseId).execute();
        if (response.isSuccessful()) {
            Logger.log("Job successful");
        } else {
            Logger.log(new StringBuilder().append("Job failed: ").append(response.code()).toString());
            if (showError) {
                // With a null message, the shown text is the server's "error" field or "Server
                // error".
                this.handleErrorResponse(response, null, false);
            }

            throw new NetworkException(response.code());
        }
    }

    @Override
    public RetryConstraint shouldReRunOnThrowable(final Throwable throwable,
                                                  final int runCount, final int maxRunCount) {
        // After the first run, errors are shown only on the final run; other
        // failures are only logged.
        showError = runCount + 1 >= maxRunCount;
        if (isRetryableError(throwable)) {
            final RetryConstraint result = new RetryConstraint(true);
            result.setNewDelayInMs(getRetryDelayMs());
            // The new delay holds back the whole "information" group.
            result.setApplyNewDelayToGroup(true);

            return result;
        } else {
            return RetryConstraint.CANCEL;
        }
    }
}
