/*
 * Uploads one locally stored exercise, looked up by uuid, and stores the exercise the server
 * returns. onRun opens a Realm, reads and detaches the exercise, serializes it with the app's Gson
 * and posts it. On success it writes the reply through ExerciseSaveTransaction, and the Realm is
 * closed in every case. A failure reports a fixed localized message and throws NetworkException,
 * so shouldReRunOnThrowable can retry or cancel.
 */
package app.jobs.sync;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.google.gson.Gson;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.api.ApiService;
import com.velnenor.connectedgym.api.model.Exercise;
import com.velnenor.connectedgym.job.NetworkException;

import io.realm.Realm;
import app.di.BaseComponent;
import app.jobs.base.NetworkJob;

import app.logging.Logger;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Response;

/**
 * Job that creates a manual exercise on the server and stores the returned exercise.
 */
public class CreateManualExerciseJob extends NetworkJob {

    public transient ApiService apiService;

    private final String uuid;
    /**
     * Starts true so the first failure is shown; shouldReRunOnThrowable resets it for each later
     * run.
     */
    private boolean showError = true;

    public CreateManualExerciseJob(String uuid) {
        // With no singleInstanceBy, two jobs for the same uuid can both be queued.
        super(new Params(5).groupBy("activities").requireNetwork().persist());
        this.uuid = uuid;
        setJobPriority(5);
    }

    @Override
    public void accept(final BaseComponent component) {
        component.inject2(this);
    }

    @Override
    public void onRun() throws Throwable {
        Logger.log("Creating manual exercise for uuid " + uuid);
        Realm realm = Realm.getDefaultInstance();

        try {
            final MediaType contentType = MediaType.get("application/json");
            Exercise exercise = Exercise.getExercise(realm, uuid);
            Gson gson = app.util.AppUtils.getGson();
            // copyFromRealm gives an unmanaged copy that Gson can serialize field by field.
            String exerciseString = gson.toJson(realm.copyFromRealm(exercise));

            RequestBody requestBody = RequestBody.create(contentType, exerciseString);
            Logger.log("Created request");
            Response<Exercise> response =
                    apiService.createManualExercise(requestBody).execute();
            if (response.isSuccessful()) {
                Exercise result = response.body();
                Logger.log("Job successful");
                realm.executeTransaction(new ExerciseSaveTransaction(realm, result));
            } else {
                if (showError) {
                    // This text takes precedence over any server error text in
                    // handleErrorResponse.
                    this.handleErrorResponse(response,
                            this.getApplicationContext().getString(R.string.error_creating_exercise), false);
                }
                throw new NetworkException(response.code());
            }
        } finally {
            if (realm != null) {
                realm.close();
            }
        }
    }

    @Override
    public RetryConstraint shouldReRunOnThrowable(final Throwable throwable,
                                                  final int runCount, final int maxRunCount) {
        // Errors are shown again only on the final run; other failed retries are logged
        // without a message to the user.
        showError = runCount + 1 >= maxRunCount;
        // Example: with the priority-5 limit of 60 runs, the flag turns true after the 59th
        // failure, so only the 60th run reports.
        if (isRetryableError(throwable)) {
            final RetryConstraint result = new RetryConstraint(true);
            result.setNewDelayInMs(getRetryDelayMs());
            result.setApplyNewDelayToGroup(true);

            return result;
        } else {
            return RetryConstraint.CANCEL;
        }
    }

    @Override
    public void onCancel(final int cancelReason, final Throwable throwable) {
    }
}
