/*
 * Sends a chat message to a thread as a persisted, network-bound job and stores the created
 * InboxItem that the server returns, using InboxItemSaveTransaction. The injected Gson wraps the
 * text as a JSON object with a single "text" field. A 400 response posts a
 * DescriptionHolder("chat_off") event, and other failures reach the error handler only when
 * showError is set. Every failure is thrown as NetworkException, so shouldReRunOnThrowable decides
 * on a retry.
 */
package app.job.inbox;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.google.gson.Gson;
import com.velnenor.connectedgym.api.ApiService;
import com.velnenor.connectedgym.api.model.InboxItem;
import com.velnenor.connectedgym.job.NetworkException;

import app.data.model.DescriptionHolder;
import app.di.BaseComponent;
import app.jobs.base.NetworkJob;

import app.logging.Logger;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.realm.Realm;

import okhttp3.RequestBody;
import okhttp3.MediaType;

import java.util.HashMap;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

public class PostMessageJob extends NetworkJob {

    @Inject
    public transient ApiService api;

    @Inject
    public transient Gson gson;

    private final String threadId;
    private final String message;

    /**
     * Starts false, unlike the other inbox jobs, so a first failure is not reported;
     * shouldReRunOnThrowable turns it on only for the last allowed run.
     */
    private boolean showError = false;

    public PostMessageJob(String threadId, String message) {
        // Priority 10 puts it above the other inbox jobs, which use 5. persist() keeps the job
        // across restarts, which is why the injected fields are transient and are refilled through
        // accept.
        super(new Params(10).groupBy("users").requireNetwork().persist());
        this.threadId = threadId;
        this.message = message;
        setJobPriority(10);
    }

    @Override
    public void accept(BaseComponent baseComponent) {
        baseComponent.inject(this);
    }

    @Override
    public void onRun() throws Throwable {
        HashMap<String, String> messageMap = new HashMap<>();
        messageMap.put("text", message);
        JsonElement bodyElement = gson.toJsonTree(messageMap);
        // A map with one entry serializes to a JsonObject, so the message hi gives {"text":"hi"};
        // the empty-string fallback covers any other tree.
        String jsonBody = (bodyElement != null && bodyElement instanceof JsonObject) ? bodyElement.getAsJsonObject().toString() : "";
        Logger.log(jsonBody);
        RequestBody body = RequestBody.create(MediaType.get("application/json"), jsonBody);
        Response<InboxItem> response = api.postMessage(threadId, body).execute();
        if (response.isSuccessful()) {
            Logger.log("Job successful");
            try (Realm db = Realm.getDefaultInstance()) {
                db.executeTransaction(new InboxItemSaveTransaction(response, db));
            }
        } else {
            Logger.log("Job failed: " + response.code());

            // A 400 posts the chat_off DescriptionHolder whatever showError holds and skips the
            // error handler, and the job still throws afterwards.
            if (response.code() == 400) {
                EventBus.getDefault().post(new DescriptionHolder("chat_off"));
            } else if (showError) {
                super.handleErrorResponse(response, null, false);
            }
            throw new NetworkException(response.code());
        }
    }

    @Override
    public RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        showError = (runCount + 1 >= maxRunCount);

        if (isRetryableError(throwable)) {
            RetryConstraint retryConstraint = new RetryConstraint(true);
            retryConstraint.setNewDelayInMs(getRetryDelayMs());
            retryConstraint.setApplyNewDelayToGroup(true);
            return retryConstraint;
        } else {
            return RetryConstraint.CANCEL;
        }
    }


}
