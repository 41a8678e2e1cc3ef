/*
 * Sends a push notification token to the server as the JSON body {"token": …} through
 * apiService.firebaseNotificationId. The job is persisted and needs network. A non-2xx reply is
 * logged and turned into a NetworkException. shouldReRunOnThrowable then either retries after the
 * priority-5 delay of 10 s, applied to the whole "information" group, or cancels.
 */
package app.jobs.push;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.google.gson.Gson;
import com.velnenor.connectedgym.api.ApiService;
import com.velnenor.connectedgym.job.NetworkException;

import app.logging.Logger;
import app.di.BaseComponent;
import app.jobs.base.NetworkJob;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Response;

/**
 * Job that updates/register a new notification id with the API.
 **/
public class FirebaseIdJob extends NetworkJob {

    /**
     * These fields are transient, so they are left out when the persisted job is serialized;
     * accept injects both before onRun.
     */
    public transient Gson gson;
    public transient ApiService apiService;

    private final String tokenID;
    private boolean showError = false;

    public FirebaseIdJob(final String tokenID) {
        // Queue priority 5 in the "information" group. singleInstanceBy(tokenID) keeps at most one
        // queued job per token.
        super(new Params(5).groupBy("information").singleInstanceBy(tokenID).requireNetwork().persist());
        this.tokenID = tokenID;
        // Retry priority 5 gives up to 60 runs, 10000 ms apart.
        setJobPriority(5);
    }

    @Override
    public void accept(final BaseComponent component) {
        component.inject(this);
    }

    @Override
    public void onRun() throws Throwable {
        Map<String, Object> body = new HashMap<>();
        body.put("token", tokenID);

        JsonElement jsonElement = gson.toJsonTree(body);
        String stringBody;
        if (jsonElement != null && jsonElement instanceof JsonObject) {
            JsonObject jsonBody = jsonElement.getAsJsonObject();
            stringBody = jsonBody.toString();
        } else {
            stringBody = "";
        }

        RequestBody requestBody =
                RequestBody.create(MediaType.get("application/json"), stringBody);
        Response<ResponseBody> response = apiService.firebaseNotificationId(requestBody).execute();
        if (response.isSuccessful()) {
            Logger.log("Job successful");
        } else {
            Logger.log(new StringBuilder().append("Job failed: ").append(response.code()).toString());
            if (showError) {
                handleErrorResponse(response, null, false);
            }

            throw new NetworkException(response.code());
        }
    }

    @Override
    public RetryConstraint shouldReRunOnThrowable(final Throwable throwable,
                                                  final int runCount, final int maxRunCount) {
        if (isRetryableError(throwable)) {
            final RetryConstraint result = new RetryConstraint(true);
            result.setNewDelayInMs(getRetryDelayMs());
            // The new delay applies to the group, so other "information" jobs also wait.
            result.setApplyNewDelayToGroup(true);

            return result;
        } else {
            return RetryConstraint.CANCEL;
        }
    }
}
