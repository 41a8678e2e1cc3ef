/*
 * Asks the server to start a workout, optionally from a routine id. On success it posts
 * SetActiveWorkoutTask to the main looper, so the returned ids are applied to the shared
 * WorkoutState there. When a failure will not be followed by another attempt,
 * WorkoutState::clearWorkout is posted to the main looper instead, from onRun or from
 * shouldReRunOnThrowable. The fixed single-instance key lets only one such job wait at a time,
 * whatever the routine, and only a NetworkException whose shouldRetry is true is retried.
 */
package app.job.workout;

import android.os.Handler;
import android.os.Looper;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import app.helpers.ViewHelpers;
import app.di.BaseComponent;
import app.jobs.base.NetworkJob;
import app.workout.model.WorkoutState;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.velnenor.connectedgym.api.ApiService;
import com.velnenor.connectedgym.api.model.Workout;
import com.velnenor.connectedgym.job.NetworkException;

import app.logging.Logger;
import com.google.gson.JsonObject;

import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Response;

/**
 * Job class to start the workout (on the server)
 */
public class StartWorkoutJob extends NetworkJob {

    @Inject
    public transient ApiService apiService;
    @Inject
    public transient Gson gson;

    private final String routineId;

    private boolean showError = true;

    public StartWorkoutJob(String id) {
        super(
                new Params(10)
                        .groupBy("workout_handling")
                        .singleInstanceBy("StartWorkoutJob")
                        .requireNetwork());
        this.routineId = id;
        setJobPriority(10);
    }

    @Override
    public boolean isRetryableError(Throwable throwable) {
        if(throwable instanceof NetworkException) {
            return ((NetworkException)throwable).shouldRetry();
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onRun() throws Throwable {
        // Build workout body
        MediaType mediaType = MediaType.get("application/json");
        // With a routine id the body is {"routine":"<id>"}; with none, the map is empty and the
        // body is {}.
        HashMap body = new HashMap<>();
        if(routineId != null) {
            body.put("routine", routineId);
        }
        JsonElement json = gson.toJsonTree(body);
        // Falls back to an empty string only if toJsonTree does not produce an object.
        String jsonStr = "";
        if(json != null && json instanceof JsonObject) {
            jsonStr = json.getAsJsonObject().toString();
        }
        RequestBody jsonBody = RequestBody.create(mediaType, jsonStr);

        Response<Workout> response = apiService.startWorkout(jsonBody).execute();
        if(response.isSuccessful()) {
            Workout respWorkout = response.body();
            // Handed to the main thread, where SetActiveWorkoutTask works on WorkoutState; a null
            // body reaches it as a null workout, which it ignores.
            new Handler(Looper.getMainLooper()).post(new SetActiveWorkoutTask(respWorkout));

            Logger.log("Started workout with uuid " + respWorkout.getLocalId() + ", " + respWorkout.getExerciseCount() + " exercises");
        } else {
            // Handle error here, clear any potential workout unless another attempt will follow.
            NetworkException error = new NetworkException(response.code());
            // Clears when the error is not retryable or the run count has reached the retry limit;
            // a retryable code on a run below the limit, for example, only throws and keeps the
            // workout.
            if(!isRetryableError(error) || getCurrentRunCount() >= getRetryLimit()) {
                new Handler(Looper.getMainLooper()).post(WorkoutState::clearWorkout);
            }
            ViewHelpers.logResponseCode(response, new StringBuilder().append("Job failed: "));
            // Hide error on intermediate fails
            if(showError) {
                handleErrorResponse(response, null, false);
            }
            // The clear is posted above only when no further attempt will follow.
            throw error;
        }
    }

    @Override
    public RetryConstraint shouldReRunOnThrowable(Throwable throwable, int reRuns, int maxReRuns) {
        // True only when the next run is the last one allowed.
        showError = reRuns + 1 >= maxReRuns;
        if(isRetryableError(throwable)) {
            RetryConstraint cons = new RetryConstraint(true);
            cons.setNewDelayInMs(getRetryDelayMs());
            cons.setApplyNewDelayToGroup(true);
            return cons;
        }
        // Also covers throwables that never reached the check in onRun, such as an exception from
        // execute.
        new Handler(Looper.getMainLooper()).post(WorkoutState::clearWorkout);
        return RetryConstraint.CANCEL;
    }

    @Override
    public void accept(BaseComponent component) {
        component.inject(this);
    }
}
