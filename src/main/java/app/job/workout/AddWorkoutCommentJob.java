/*
 * Sends one comment for a workout: onRun wraps the text in a one-key map, serialises it with the
 * injected Gson, and posts it with addWorkoutComment. The job is persisted, so it can outlive the
 * process. The injected fields are transient, which keeps them out of the serialized job; they are
 * supplied again through accept. A failed response is reported only while showError is set and is
 * thrown as a NetworkException, so shouldReRunOnThrowable can retry it after a group-wide delay.
 */
package app.job.workout;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import app.helpers.ViewHelpers;
import app.di.BaseComponent;
import app.jobs.base.NetworkJob;
import app.util.AppUtils;
import com.google.gson.Gson;
import com.velnenor.connectedgym.api.ApiService;
import com.velnenor.connectedgym.job.NetworkException;

import app.logging.Logger;

import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class AddWorkoutCommentJob extends NetworkJob {

    @Inject
    public transient ApiService apiService;
    @Inject
    public transient Gson gson;

    private final String workoutId;
    /**
     * Stored alongside the id so that a rerun after a restart resends the same text.
     */
    private final String comment;

    private boolean showError = true;

    public AddWorkoutCommentJob(String workoutId, String comment) {
        // Keyed by workout id and comment text, so at most one job per identical comment waits in the queue.
        super(
                new Params(5)
                        .groupBy("information")
                        .singleInstanceBy(workoutId + ":" + comment)
                        .requireNetwork()
                        .persist());
        this.workoutId = workoutId;
        this.comment = comment;
        setJobPriority(1);
    }

    @Override
    public void onRun() throws Throwable {
        // For the comment "Great session", the body becomes {"comment":"Great session"}.
        HashMap<String, String> map = new HashMap<>();
        map.put("comment", comment);
        Response<ResponseBody> response =
                apiService.addWorkoutComment(workoutId, AppUtils.jsonBody(gson.toJson(map))).execute();
        if(response.isSuccessful()) {
            // If success, make note, otherwise an exception is thrown as no success
            Logger.log("Job successful");
        } else {
            ViewHelpers.logResponseCode(response, ViewHelpers.newBuilderWith("Job failed: "));
            // Hide error on intermediate fails
            if(showError) {
                handleErrorResponse(response, null, false);
            }
            // Thrown whether or not the error was shown, so every failure goes through the retry
            // decision.
            throw new NetworkException(response.code());
        }
    }

    @Override
    public RetryConstraint shouldReRunOnThrowable(Throwable throwable, int reRuns, int maxReRuns) {
        // True only when the next run is the last allowed one. Starts true.
        showError = reRuns + 1 >= maxReRuns;
        if(isRetryableError(throwable)) {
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
