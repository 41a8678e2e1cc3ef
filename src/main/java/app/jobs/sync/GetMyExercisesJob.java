/*
 * Downloads the user's exercise list and writes it with ExercisesSaveTransaction. It opens a Realm
 * only after a successful reply and always closes it. A failure reports an error and throws
 * NetworkException, so shouldReRunOnThrowable can retry or cancel.
 */
package app.jobs.sync;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.velnenor.connectedgym.api.ApiService;
import com.velnenor.connectedgym.api.model.Exercise;
import com.velnenor.connectedgym.job.NetworkException;

import io.realm.Realm;
import app.di.BaseComponent;
import app.jobs.base.NetworkJob;

import app.logging.Logger;

import java.util.List;

import retrofit2.Response;

/**
 * Job that fetches the user's exercises and stores them.
 */
public class GetMyExercisesJob extends NetworkJob {

    public transient ApiService apiService;

    private boolean showError = true;

    public GetMyExercisesJob() {
        // The fixed key allows at most one queued fetch. Without persist(), the job is not kept
        // across restarts.
        super(new Params(5).groupBy("activities").singleInstanceBy(
                "GetMyExercisesJob").requireNetwork());
        // Retry priority 10 gives up to 360 runs, 5000 ms apart, while the queue priority stays 5.
        this.setJobPriority(10);
    }

    @Override
    public void accept(final BaseComponent component) {
        component.inject2(this);
    }

    @Override
    public void onRun() throws Throwable {
        Response<List<Exercise>> response = apiService.getMyExercises().execute();
        if (response.isSuccessful()) {
            Logger.log("Job successful");
            Realm realm = Realm.getDefaultInstance();
            try {
                // Stored exercises with matching primary keys are updated and the rest are
                // inserted.
                realm.executeTransaction(new ExercisesSaveTransaction(realm, response));
            } finally {
                if (realm != null) {
                    realm.close();
                }
            }
        } else {
            Logger.log(new StringBuilder().append("Job failed: ").append(response.code()).toString());
            if (showError) {
                this.handleErrorResponse(response, null, false);
            }

            throw new NetworkException(response.code());
        }
    }

    @Override
    public RetryConstraint shouldReRunOnThrowable(final Throwable throwable,
                                                  final int runCount, final int maxRunCount) {
        // After the first run, errors are shown only on the final run.
        showError = runCount + 1 >= maxRunCount;
        // Example: with 360 allowed runs, the flag turns true only after the 359th failure.
        if (isRetryableError(throwable)) {
            final RetryConstraint result = new RetryConstraint(true);
            result.setNewDelayInMs(getRetryDelayMs());
            result.setApplyNewDelayToGroup(true);

            return result;
        } else {
            return RetryConstraint.CANCEL;
        }
    }
}
