/*
 * Asks the server to delete one workout and, on success, announces it with a
 * "delete_workout_event" through ViewHelpers.postEvent; no local Realm data is touched here. The
 * job is persisted and keyed by the workout id, so at most one such job per id waits in the queue.
 * A failed response is logged, shown only while showError is set, and thrown as a NetworkException
 * for the retry decision.
 */
package app.job.workout;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import app.helpers.ViewHelpers;
import app.di.BaseComponent;
import app.jobs.base.NetworkJob;
import com.velnenor.connectedgym.api.ApiService;
import com.velnenor.connectedgym.job.NetworkException;

import app.logging.Logger;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

public class RemoveWorkoutJob extends NetworkJob {

    @Inject
    public transient ApiService apiService;

    private final String workoutId;
    private boolean showError = true;

    public RemoveWorkoutJob(String workoutId) {
        super(
            new Params(5)
                .groupBy("information")
                .singleInstanceBy(workoutId)
                .requireNetwork()
                .persist());
        this.workoutId = workoutId;
        setJobPriority(1);
    }

    @Override
    public void onRun() throws Throwable {
        // A null id finishes the run as a success without a request, so it is never retried.
        if(workoutId == null) {
            return;
        }
        Response<ResponseBody> response = apiService.removeWorkout(workoutId).execute();
        if(response.isSuccessful()) {
            // If success, make note, otherwise an exception is thrown as no success
            Logger.log("Job successful");
            // Posted only after a 2xx answer; a failed delete throws before any event is sent.
            ViewHelpers.postEvent("delete_workout_event", null, EventBus.getDefault());
        } else {
            ViewHelpers.logResponseCode(response, ViewHelpers.newBuilderWith("Job failed: "));
            // Hide error on intermediate fails
            if(showError) {
                handleErrorResponse(response, null, false);
            }
            throw new NetworkException(response.code());
        }
    }

    @Override
    public RetryConstraint shouldReRunOnThrowable(Throwable throwable, int reRuns, int maxReRuns) {
        // True only when the next run is the last one allowed. It starts true, so the first
        // failure reports.
        showError = reRuns + 1 >= maxReRuns;
        if(isRetryableError(throwable)) {
            // Retryable failures are rescheduled after getRetryDelayMs, and the delay holds the
            // whole "information" group.
            RetryConstraint cons = new RetryConstraint(true);
            cons.setNewDelayInMs(getRetryDelayMs());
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
