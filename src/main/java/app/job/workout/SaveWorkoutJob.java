/*
 * Uploads a finished workout. onRun finds it in the default Realm by user id and local UUID,
 * copies it out of Realm, and stamps a version and end time on the copy. It then sends the copy as
 * JSON to saveWorkout under its server id, upserts the server's reply with totals taken from the
 * local copy, and posts a sticky WorkoutSavedEvent with the resulting id. Analytics events record
 * creation, each response, a missing workout and cancellation, using the reRuns and responseCode
 * fields. Errors are never passed to handleErrorResponse.
 */
package app.job.workout;

import android.os.Bundle;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import app.helpers.ViewHelpers;
import app.di.BaseComponent;
import app.jobs.base.NetworkJob;
import app.data.model.HeaderHolder;
import app.util.AppUtils;
import app.util.FirebaseLogger;
import com.google.gson.Gson;
import com.velnenor.connectedgym.api.ApiService;
import com.velnenor.connectedgym.api.model.Workout;
import com.velnenor.connectedgym.job.NetworkException;

import app.logging.Logger;

import io.realm.Realm;

import javax.inject.Inject;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

/**
 * Job class for saving a finished workout to the server
 */
public class SaveWorkoutJob extends NetworkJob {

    @Inject
    public transient ApiService apiService;
    @Inject
    public transient Gson gson;

    private final String userId;
    private final String finishedWorkoutLocalId;
    /**
     * Updated by shouldReRunOnThrowable, while responseCode is set by onRun, so that onCancel can
     * report the last status and run count; responseCode stays 0 if no response ever arrived.
     */
    private int reRuns = 0;
    private int responseCode = 0;

    public SaveWorkoutJob(String wkOutId, String userId) {
        super(
                new Params(10)
                        .groupBy("workout_handling")
                        .singleInstanceBy("saveWorkoutOnServerJob" + wkOutId)
                        .requireNetwork()
                        .persist());
        finishedWorkoutLocalId = wkOutId;
        this.userId = userId;
        setJobPriority(10);
        // userId is assigned above, so the bundle built here already carries it; this event fires
        // at construction, before the job runs.
        FirebaseLogger.logEventWithBundle("conv_save_wo_added", buildAnalyticsBundle(null, null, null, null));
    }

    @Override
    public boolean isRetryableError(Throwable throwable) {
        if(throwable instanceof NetworkException) {
            return ((NetworkException)throwable).shouldRetry();
        }
        return false;
    }

    /**
     * Always adds UserId. Each optional pair is added only when both its key and value are
     * non-null, so ("Response", "500", "Reruns", "2") gives three entries and four nulls give one.
     */
    public final Bundle buildAnalyticsBundle(String key1, String val1, String key2, String val2) {
        Bundle b = new Bundle();
        b.putString("UserId", userId);
        if(key1 != null && val1 != null) {
            b.putString(key1, val1);
        }
        if(key2 != null && val2 != null) {
            b.putString(key2, val2);
        }
        return b;
    }

    @Override
    public void onCancel(int reason, Throwable throwable) {
        ViewHelpers.logMessageWithNumber("Save workout canceled, reason: ", reason);
        // Reports the last response code and run count, which are still 0 if the job is cancelled
        // before any response or retry.
        FirebaseLogger.logEventWithBundle("conv_save_wo_canceled", buildAnalyticsBundle("Response", Integer.toString(responseCode), "Reruns", Integer.toString(reRuns)));
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public void onRun() throws Throwable {
        // Stays null when no workout is found, so the event then carries null.
        String serverId = null;
        try (Realm r = Realm.getDefaultInstance()) {
            Workout workout = Workout.getWorkoutByUUID(r, userId, finishedWorkoutLocalId);

            // Quick start fix
            if ("affe001".equals(finishedWorkoutLocalId)) {
                Logger.log("Can't save workout with quick start id");
                if (workout != null) {
                    r.executeTransaction(new DeleteWorkoutTransaction(workout));
                }
                return;
            }

            if (workout != null) {
                serverId = workout.getLocalId();

                // Detach from realm
                Workout detachedWorkout = r.copyFromRealm(workout);
                detachedWorkout.setVersion("2.08");
                //Update ended at time
                detachedWorkout.setEndedAt(detachedWorkout.getEndedAt(r));
                Logger.log(gson.toJson(detachedWorkout));
                // Update server
                RequestBody jsonBody = AppUtils.jsonBody(gson.toJson(detachedWorkout));
                Response<Workout> saveResponse = apiService
                        .saveWorkout(detachedWorkout.getServerId(), jsonBody)
                        .execute();

                Logger.log("******************* save finished response successful"+ saveResponse.isSuccessful()  + " message " + saveResponse.message());
                // Recorded before the success check so that onCancel can report a failing code.
                responseCode = saveResponse.code();
                FirebaseLogger.logEventWithBundle("conv_save_wo_response",
                        buildAnalyticsBundle("Response", Integer.toString(responseCode), "Reruns", Integer.toString(reRuns)));
                if (saveResponse.isSuccessful()) {
                    Workout retrievedWorkout = saveResponse.body();
                    if (retrievedWorkout != null) {
                        Logger.log(" Workout saved uuid " + retrievedWorkout.getLocalId());
                        // Copy totals from the local workout
                        retrievedWorkout.setTotalDistanceInWorkout(detachedWorkout.getTotalDistanceInWorkout(true, false));
                        retrievedWorkout.setTotalBikeDistanceInWorkout(detachedWorkout.getTotalBikeDistanceInWorkout(true));
                        retrievedWorkout.setTotalWeightLiftedInWorkout(true, detachedWorkout.getTotalWeightLiftedInWorkout(true));
                        retrievedWorkout.setTotalWeightLiftedInWorkout(false, detachedWorkout.getTotalWeightLiftedInWorkout(false));
                        retrievedWorkout.setMaxPowerInWorkout(detachedWorkout.getMaxPowerInWorkout());
                        retrievedWorkout.setAvgPowerInWorkout(detachedWorkout.getAvgPowerInWorkout());
                        retrievedWorkout.setAvgHeartRateInWorkout(detachedWorkout.getAvgHeartRateInWorkout());
                        // Runs on r, the same Realm that CopyWorkoutTransaction writes through;
                        // serverId then switches to the id the server returned.
                        r.executeTransaction(new CopyWorkoutTransaction(r, retrievedWorkout));
                        serverId = retrievedWorkout.getLocalId();
                    }
                } else {
                    Logger.log("Job failed: " + saveResponse.code());
                    // Throwing skips the WorkoutSavedEvent; whether another run follows depends on
                    // isRetryableError above.
                    throw new NetworkException(saveResponse.code());
                }
            } else {
                Logger.log("Workout is null");
                FirebaseLogger.logEventWithBundle("conv_save_wo_null", buildAnalyticsBundle(null, null, null, null));
            }
        }
        // Reached after a save with or without a body, and when the workout is missing, but not
        // after the fixed-id return or a thrown error.
        EventBus.getDefault().postSticky(new app.events.WorkoutSavedEvent(serverId));
    }

    @Override
    public RetryConstraint shouldReRunOnThrowable(Throwable throwable, int reRuns, int maxReRuns) {
        this.reRuns = reRuns;
        if(isRetryableError(throwable)) {
            Logger.log("Retry #" + reRuns);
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
