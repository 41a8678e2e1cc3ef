/*
 * Sends user feedback text to a webhook URL read from environment settings. The job is persisted
 * and network-bound, and it is grouped under slack_feedback, so queued feedback is kept on disk
 * and jobs in that group run one after another. onRun performs the request. A failed HTTP reply
 * throws NetworkException, which the queue hands to shouldReRunOnThrowable. That method either
 * schedules a delayed retry or cancels, and a cancellation reaches onCancel.
 */
package app.jobs.feedback;

import app.logging.Logger;
import app.di.BaseComponent;
import app.data.model.BoolHolder;
import app.jobs.base.NetworkJob;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.velnenor.connectedgym.api.ApiService;
import com.velnenor.connectedgym.job.NetworkException;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

/**
 * Posts the feedback text as a JSON body and reports the outcome on the EventBus as a FeedbackSentEvent:
 * true after a successful request, false when the job is cancelled.
 */
public class SlackFeedbackJob extends NetworkJob {

    @Inject
    public transient ApiService apiService;

    private final String mText;
    /**
     * Starts true, so the first failed run reports its error; after each failure
     * shouldReRunOnThrowable rewrites it for the next run.
     */
    private boolean showError = true;

    @Override
    public void accept(BaseComponent baseComponent) {
        baseComponent.inject2(this);
    }

    public SlackFeedbackJob(String text) {
        super(new Params(5)
                .groupBy("slack_feedback")
                .requireNetwork()
                .persist());
        mText = text;
        setJobPriority(1);
    }

    @Override public void onCancel(int cancelReason, Throwable throwable) {
        EventBus.getDefault().post(new app.events.FeedbackSentEvent(false));
    }

    @Override public void onRun() throws Throwable {

        // No encoding is applied here, so mText has to be a JSON document already for the declared
        // media type to hold.
        RequestBody bodyForm = RequestBody.create(MediaType.get("application/json"), mText);


        // execute() runs the call synchronously on the job thread; an IOException from it leaves
        // onRun and goes to shouldReRunOnThrowable just like the NetworkException below.
        Response<ResponseBody> response = apiService.sendFeedback(
                app.network.client.Environment.setting("feedback.webhook.url"),
                bodyForm).execute();

        if (response.isSuccessful()) {
            Logger.log("Job successful");
            EventBus.getDefault().post(new app.events.FeedbackSentEvent(true));
        } else {
            // The exception is thrown whether or not the error was shown, so the queue still gets
            // to decide on a retry.
            if (showError) handleErrorResponse(response, null, false);
            throw new NetworkException(response.code());
        }
    }

    /**
     * Worked example with maxRunCount 5: failures at runCount 1 to 3 clear showError, and the
     * failure at runCount 4 sets it, so run 5 reports. The retry delay is applied to the whole
     * slack_feedback group, so other queued feedback waits as well. Any throwable that is not
     * retryable cancels at once.
     */
    @Override public RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount,
                                                            int maxRunCount) {
        // Error display is enabled only when the next run is the final one and is cleared on
        // every other failure.
        showError = runCount + 1 >= maxRunCount;
        if (isRetryableError(throwable)) {
            RetryConstraint retryConstraint = new RetryConstraint(true);
            retryConstraint.setNewDelayInMs(getRetryDelayMs());
            retryConstraint.setApplyNewDelayToGroup(true);
            return retryConstraint;
        }
        return RetryConstraint.CANCEL;
    }

}
