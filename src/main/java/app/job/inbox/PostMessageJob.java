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

import e.e.a.c.a_2;
import e.e.e.j_2;
import e.e.e.l_2;

import io.realm.Realm;

import j.d0;
import j.x;

import java.util.HashMap;

import javax.inject.Inject;

import l.b.a.c_2;

import retrofit2.Response;

/**
 * persist() keeps the job across restarts. The injected fields are transient and are filled again
 * through accept.
 */
public class PostMessageJob extends NetworkJob {

    @Inject
    public transient ApiService api;

    @Inject
    public transient Gson gson;

    private final String threadId;
    private final String message;

    /**
     * Starts false, unlike the other inbox jobs, so a first failure shows no error.
     */
    private boolean showError = false;

    public PostMessageJob(String threadId, String message) {
        // Priority 10 puts it ahead of the priority-5 jobs it shares the "users" group with.
        super(new Params(10).groupBy("users").requireNetwork().persist());
        this.threadId = threadId;
        this.message = message;
        setJobPriority(10);
    }

    @Override
    public void accept(BaseComponent baseComponent) {
        baseComponent.inject3(this);
    }

    @Override
    public void onRun() throws Throwable {
        HashMap<String, String> messageMap = new HashMap<>();
        messageMap.put("text", message);
        j_2 bodyElement = gson.k(messageMap);
        // If the tree is not an l_2, the request is sent with an empty string as its body.
        String jsonBody = (bodyElement != null && bodyElement instanceof l_2) ? bodyElement.o().toString() : "";
        a_2.P(jsonBody);
        d0 body = d0.create(x.c("application/json"), jsonBody);
        Response<InboxItem> response = api.postMessage(threadId, body).execute();
        if (response.isSuccessful()) {
            a_2.P("Job successful");
            try (Realm db = Realm.z0()) {
                db.x0(new InboxItemSaveTransaction(response, db));
            }
        } else {
            a_2.P("Job failed: " + response.code());

            // A 400 posts "chat_off" in place of the generic error handling, and still throws.
            if (response.code() == 400) {
                c_2.b().f(new DescriptionHolder("chat_off"));
            } else if (showError) {
                super.handleErrorResponse2(response, null, false);
            }
            throw new NetworkException(response.code());
        }
    }

    @Override
    public RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        showError = (runCount == maxRunCount);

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
