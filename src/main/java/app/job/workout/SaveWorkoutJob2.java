/*
 * A persisted network job that uploads one locally stored workout to the server and, on success,
 * writes the server's copy back to Realm with the summary totals and exercises taken from the
 * local copy. apiService and gson are transient, so they are not saved with the persisted job and
 * are filled through component.inject2 in accept. An unsuccessful response throws
 * NetworkException, and shouldReRunOnThrowable retries only when isRetryableError allows it; any
 * other throwable cancels the job.
 */
package app.job.workout;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.google.gson.Gson;
import com.velnenor.connectedgym.api.ApiService;
import com.velnenor.connectedgym.api.model.Workout;
import com.velnenor.connectedgym.job.NetworkException;

import app.di.BaseComponent;
import app.helpers.ViewHelpers;
import app.jobs.base.NetworkJob;
import app.logging.Logger;
import app.util.AppUtils;

import io.realm.Realm;

import okhttp3.RequestBody;

import retrofit2.Response;

public class SaveWorkoutJob2 extends NetworkJob {

    private final String workoutLocalId;
    private final String userId;
    public transient ApiService apiService;
    public transient Gson gson;

    public SaveWorkoutJob2(String workoutLocalId, String userId) {
        // Jobs in one group run one at a time, and at most one instance per workout waits in the
        // queue. The job needs network and is kept across restarts.
        super(new Params(1).groupBy("workout_handling")
                .singleInstanceBy("saveWorkoutOnServerJob" + workoutLocalId)
                .requireNetwork()
                .persist());
        this.workoutLocalId = workoutLocalId;
        this.userId = userId;
        setJobPriority(15);
    }

    @Override
    public void accept(BaseComponent component) {
        component.inject2(this);
    }

    @Override
    public boolean isRetryableError(Throwable throwable) {
        // Only a NetworkException can be retried, and only when its shouldRetry() returns true.
        if (throwable instanceof NetworkException) {
            return ((NetworkException) throwable).shouldRetry();
        }
        return false;
    }

    @Override
    public void onCancel(int cancelReason, Throwable throwable) {
        ViewHelpers.logMessageWithNumber("Save workout canceled, reason: ", cancelReason );
    }

    @Override
    public void onRun() throws Throwable {
        // A workout with this fixed local id is skipped with a log line, and the job finishes
        // without sending a request.
        if ("affe001".equals(workoutLocalId)) {
            Logger.log("Can't save workout with quick start id");
            return;
        }

        // Try-with-resources closes the Realm instance on every path, including when
        // NetworkException is thrown.
        try (Realm realmLocal = Realm.getDefaultInstance()) {

            Workout workout = Workout.getWorkoutByUUID(realmLocal,this.userId, workoutLocalId);
            if (workout != null) {

                // copyFromRealm returns an unmanaged copy, so the version change and the JSON
                // serialization below do not touch the stored object.
                workout = realmLocal.copyFromRealm(workout);
                workout.setVersion("2.08");
                Logger.log(gson.toJson(workout));

                RequestBody body = AppUtils.jsonBody(gson.toJson(workout));
                // execute() runs the call synchronously on the job's thread.
                Response<Workout> response = apiService.saveWorkout(workout.getServerId(), body).execute();
                Logger.log("******************* partial save response successful " + response.isSuccessful()
                        + " message " + response.message());

                if (response.isSuccessful()) {
                    Logger.log(" Workout saved uuid " + workout.getLocalId());
                    Workout savedWorkout = response.body();
                    // A successful response with no body writes nothing back.
                    if (savedWorkout != null) {
                        savedWorkout.setTotalDistanceInWorkout(workout.getTotalDistanceInWorkout(true, false));
                        savedWorkout.setTotalBikeDistanceInWorkout(workout.getTotalBikeDistanceInWorkout(true));
                        savedWorkout.setTotalWeightLiftedInWorkout(true, workout.getTotalWeightLiftedInWorkout(true));
                        savedWorkout.setTotalWeightLiftedInWorkout(false, workout.getTotalWeightLiftedInWorkout(false));
                        savedWorkout.setMaxPowerInWorkout(workout.getMaxPowerInWorkout());
                        savedWorkout.setAvgPowerInWorkout(workout.getAvgPowerInWorkout());
                        savedWorkout.setAvgHeartRateInWorkout(workout.getAvgHeartRateInWorkout());
                        savedWorkout.setExercises(workout.getExercises());
                        // Stores the server's workout, now carrying the locally computed totals
                        // and exercises, inside a Realm transaction on the same instance.
                        realmLocal.executeTransaction(new CopyWorkoutLocalTransaction(realmLocal, savedWorkout));
                    }
                } else {
                    Logger.log("Job failed: " + response.code());
                    // Throwing hands the failure to the job queue, which then consults
                    // shouldReRunOnThrowable.
                    throw new NetworkException(response.code());
                }

            } else {
                Logger.log("Workout is null");
            }
        }
    }

    @Override
    public RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        // E.g. a failed save throws NetworkException(code); if that exception allows a retry, the
        // job runs again after getRetryDelayMs(), and the delay is also applied to the other jobs
        // in the "workout_handling" group.
        if (isRetryableError(throwable)) {
            RetryConstraint rc = new RetryConstraint(true);
            rc.setNewDelayInMs(getRetryDelayMs());
            rc.setApplyNewDelayToGroup(true);
            return rc;
        }
        return RetryConstraint.CANCEL;
    }

}
