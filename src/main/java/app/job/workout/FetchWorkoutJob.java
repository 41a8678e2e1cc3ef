/*
 * Loads one workout by its server id and hands it to listeners as a sticky WorkoutSyncedEvent;
 * nothing is written to Realm here. The job is persisted at priority 10 and shares the serial
 * "workout_handling" group with SaveWorkoutJob and StartWorkoutJob, so it never runs alongside
 * them. Failures are reported only while showError is set, then thrown as a NetworkException for
 * shouldReRunOnThrowable to retry or cancel.
 */
package app.job.workout;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import app.helpers.ViewHelpers;
import app.di.BaseComponent;
import app.jobs.base.NetworkJob;
import app.data.model.WorkoutRef;
import com.velnenor.connectedgym.api.ApiService;
import com.velnenor.connectedgym.api.model.Workout;
import com.velnenor.connectedgym.job.NetworkException;

import app.logging.Logger;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

/**
 * Job class for fetching a single workout
 */
public class FetchWorkoutJob extends NetworkJob {

    @Inject
    public transient ApiService apiService;

    private final String serverWorkoutId;

    private boolean showError = true;

    public FetchWorkoutJob(String workoutId) {
        super(
                new Params(5)
                        .groupBy("workout_handling")
                        .singleInstanceBy(workoutId)
                        .requireNetwork()
                        .persist());
        serverWorkoutId = workoutId;
        setJobPriority(10);
    }

    @Override
    public void onRun() throws Throwable {
        Response<Workout> response = apiService.getWorkout(serverWorkoutId).execute();
        if(response.isSuccessful()) {
            Workout workout = response.body();
            Logger.log("Job successful");
            // A successful response with no body, such as a 204, ends the job as a success with no
            // event and no retry.
            if(workout == null) {
                Logger.log("No workout from server");
                return;
            }
            // Sticky, so a subscriber that registers after the fetch still gets the workout.
            EventBus.getDefault().postSticky(new app.events.WorkoutSyncedEvent(false, workout));
        } else {
            ViewHelpers.logResponseCode(response, ViewHelpers.newBuilderWith("Job failed: "));
            // Hide error on intermediate fails
            if(showError) {
                handleErrorResponse(response, null, false);
            }
            // The throw is needed for shouldReRunOnThrowable to run, and it also keeps the event
            // from being posted.
            throw new NetworkException(response.code());
        }
    }

    @Override
    public RetryConstraint shouldReRunOnThrowable(Throwable throwable, int reRuns, int maxReRuns) {
        // True only when the next run is the last allowed; the first failure always reports.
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
