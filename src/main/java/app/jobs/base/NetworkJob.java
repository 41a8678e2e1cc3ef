/*
 * Base class for the app's network jobs on the birbit job queue. It maps a job's own retry
 * priority to a retry limit and a delay. It turns a failed HTTP response into either a
 * NotAuthorizedEvent or a localized ItemLabel on the EventBus, and it lets NetworkException decide
 * whether to retry. Subclasses call setJobPriority in their constructor and call
 * handleErrorResponse in onRun before throwing NetworkException. In shouldReRunOnThrowable they
 * combine isRetryableError with getRetryDelayMs. This priority is separate from the Params
 * priority given to the queue and only picks the retry figures.
 */
package app.jobs.base;

import android.content.Context;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.Params;
import com.velnenor.connectedgym.App;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.job.NetworkException;

import app.logging.Logger;
import app.di.BaseComponent;
import app.data.model.ItemLabel;
import app.events.NotAuthorizedEvent;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

public abstract class NetworkJob extends Job {

    /**
     * Only 15, 10, 5 or 1 are ever stored. The value 1 falls into the default branches below,
     * which give 40 runs and 15000 ms.
     */
    private int jobPrio = 1;

    public NetworkJob(final Params params) {
        super(params);
    }

    /**
     * Maps priority to a retry limit: 15 gives 3, 10 gives 360, 5 gives 60 and any other value
     * gives 40.
     */
    @Override
    public int getRetryLimit() {
        switch (jobPrio) {
            case 15:
                return 3;
            case 10:
                return 360;
            case 5:
                return 60;
            default:
                return 40;
        }
    }

    /**
     * Retry delay in ms that subclasses put into their RetryConstraint: 1000 for 15, 5000 for 10,
     * 10000 for 5 and 15000 otherwise. For example, a priority-5 job can keep failing for about 60
     * runs × 10 s, roughly ten minutes.
     */
    public long getRetryDelayMs() {
        switch (jobPrio) {
            case 15:
                return 1000;
            case 10:
                return 1000 * 5;
            case 5:
                return 1000 * 10;
            default:
                return 1000 * 15;
        }
    }

    @Override
    public void onAdded() {
    }

    /**
     * Empty here. Each subclass overrides it so the component fills its transient fields, such as
     * apiService.
     */
    public void accept(final BaseComponent component) {

    }

    @Override
    public void onCancel(final int cancelReason, final Throwable throwable) {
    }

    /**
     * Handles response error codes from server for this job.
     */
    public void handleErrorResponse(Response response, String message, boolean showLogOutError) {
        String serverError = null;
        final int code = response.code();
        // The body is parsed only for codes up to 500. Any failure here (no body, non-JSON, no
        // "error" field) is caught and leaves serverError null. A 503, for example, skips parsing
        // and ends up as "Server error".
        if (code <= 500) {
            try {
                serverError = app.util.AppUtils.parseJson(response.errorBody().string()).getAsJsonObject().get("error").getAsString();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // The caller's message wins, then the server's text, then "Server error". For example, a
        // 400 with body {"error":"Bad request"} and a null message gives "Bad request". After this
        // block message is never null, which the string switch needs.
        if (message == null) {
            if (serverError != null) {
                message = serverError;
            } else {
                message = "Server error";
            }
        }

        // The raw English text is logged before it is localized.
        Logger.log(new StringBuilder()
                .append(getClass().getSimpleName())
                .append(" handleErrorResponse() ")
                .append(message)
                .toString());

        switch (code) {
            // 401 posts NotAuthorizedEvent and shows no message label.
            case 401:
                EventBus.getDefault().post(new NotAuthorizedEvent());
                break;
            case 403:
            case 404:
                // with showLogOutError set, 403 and 404 are not reported; otherwise they are shown like other errors
                if (showLogOutError) {
                    break;
                }
            default:
                Context context = App.appContext;
                // Known server texts are swapped for string resources, and the match must be
                // exact, including case. For example, "Bad request" becomes
                // R.string.server_bad_request.
                switch (message) {
                    case "General error":
                        message = context.getString(R.string.server_general_error);
                        break;
                    case "Account not found":
                        message = context.getString(R.string.server_account_not_found);
                        break;
                    case "Account already exists":
                        message = context.getString(R.string.server_account_exists);
                        break;
                    case "User not found":
                        message = context.getString(R.string.server_no_user_found);
                        break;
                    case "User already exists":
                        message = context.getString(R.string.server_user_already_exists);
                        break;
                    case "Bad request":
                        message = context.getString(R.string.server_bad_request);
                        break;
                    case "Server error":
                        message = context.getString(R.string.server_error);
                        break;
                    case "Unauthorized":
                        message = context.getString(R.string.server_unauthorized);
                        break;
                    case "Missing credentials":
                        message = context.getString(R.string.server_missing_credentials);
                        break;
                    case "No use found":
                        message = context.getString(R.string.server_no_use_found);
                        break;
                    case "No site found":
                        message = context.getString(R.string.server_no_site);
                        break;
                    case "No routine":
                        message = context.getString(R.string.server_no_routine);
                        break;
                    case "No exercises":
                        message = context.getString(R.string.server_no_exercises);
                        break;
                    case "Exercise does not exists":
                        message = context.getString(R.string.server_no_exercise_found);
                        break;
                    case "Invalid APIKey":
                        message = context.getString(R.string.server_invalid_key);
                        break;
                    case "Password must contain at least 8 characters":
                        message = context.getString(R.string.server_password_too_short);
                        break;
                    case "Password mismatch":
                        message = context.getString(R.string.server_password_mismatch);
                        break;
                    case "No activity found":
                        message = context.getString(R.string.server_no_activity);
                        break;
                    case "Multiple users with same email address":
                        message = context.getString(R.string.server_multiple_users);
                        break;
                    case "Must provide passwords":
                        message = context.getString(R.string.server_must_provide_passwords);
                        break;
                    case "No app found":
                        message = context.getString(R.string.server_no_app_found);
                        break;
                    case "Account is unconfirmed":
                        message = context.getString(R.string.server_unconfirmed_account);
                        break;
                    case "Not allowed to subscribe":
                        message = context.getString(R.string.server_no_subscribe);
                        break;
                    case "Not allowed to unsubscribe":
                        message = context.getString(R.string.server_no_unsubscribe);
                        break;
                    case "No credentials found":
                        message = context.getString(R.string.server_no_credentials_found);
                        break;
                    case "No client found":
                        message = context.getString(R.string.server_no_client_found);
                        break;
                    case "No account":
                        message = context.getString(R.string.server_no_account);
                        break;
                    default:
                        // Unmapped texts, including one passed in by the caller, stay unchanged
                        // and an exception naming the text is logged.
                        Logger.logException(new Exception(new StringBuilder().append("We don't have this server message ").append(message).toString()));
                }
                // The label is posted whether or not the text was mapped.
                EventBus.getDefault().post(new ItemLabel(message, false));
                break;
        }
    }

    /**
     * Only a NetworkException can ask for a retry, through shouldRetry. Null or any other
     * throwable gives false, which subclasses turn into RetryConstraint.CANCEL.
     */
    public boolean isRetryableError(Throwable throwable) {
        if (throwable != null && throwable instanceof NetworkException) {
            return ((NetworkException) throwable).shouldRetry();
        }
        return false;
    }

    /**
     * Any other value is ignored and the current priority stays.
     */
    public void setJobPriority(int priority) {
        if (priority == 15 || priority == 10 || priority == 5 || priority == 1) {
            jobPrio = priority;
        }
    }
}
