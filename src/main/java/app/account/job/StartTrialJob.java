/*
 * onRun builds a JSON body holding only the site id and sends it. On a 2xx reply with a body, it
 * reads a detached copy of the stored user, saves its password and pending values through
 * SaveUserStateTransaction, and closes the Realm before posting the sticky status event. A 2xx
 * reply with an empty body only logs success, without storing or posting anything. A failure is
 * reported when showError allows it and thrown as NetworkException, which shouldReRunOnThrowable
 * turns into a delayed retry or a cancel.
 */
package app.account.job;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.google.gson.Gson;
import com.velnenor.connectedgym.api.ApiService;
import com.velnenor.connectedgym.api.model.User;
import com.velnenor.connectedgym.job.NetworkException;

import app.data.model.FiveFlags;
import app.di.BaseComponent;
import app.helpers.ViewHelpers;
import app.jobs.base.NetworkJob;

import io.realm.RealmQuery;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Response;
import app.logging.Logger;

/**
 * Asks the backend to start a trial at one site, then merges the returned user into the stored one
 * and posts a UserStatusEvent event that carries the site id.
 */
public class StartTrialJob extends NetworkJob {

    @Inject
    public transient ApiService apiService;

    @Inject
    public transient Gson gson;

    private boolean showError = true;

    private String siteId;


    public StartTrialJob(String siteId) {
        // In the "information" group with priority 5, and not persisted.
        super(new Params(5)
                .groupBy("information")
                .requireNetwork());
        setJobPriority(5);
        this.siteId = siteId;
    }

    @Override
    public void accept(BaseComponent component) {
        component.inject(this);
    }

    @Override
    public void onRun() throws Throwable {
        okhttp3.MediaType mediaType = okhttp3.MediaType.get("application/json");
        Map<String, String> map = new HashMap<>();
        map.put("site", siteId);
        // For siteId "s1" the body is {"site":"s1"}.
        String stringBody = gson.toJsonTree(map).getAsJsonObject().toString();

        // The body is sent with the "application/json" media type built above.
        okhttp3.RequestBody body = okhttp3.RequestBody.create(mediaType, stringBody);
        Response<User> response = apiService.startTrial(body).execute();

        if (response.isSuccessful()) {
            Logger.log("Job successful");
            if (response.body() != null) {
                User remoteUser = response.body();
                User localUser;
                io.realm.Realm realm = io.realm.Realm.getDefaultInstance();
                try {
                    realm.o();
                    RealmQuery<User> query = new RealmQuery<>(realm, User.class);
                    // findFirst takes whichever user comes first; copyFromRealm on the next line
                    // needs that user to exist.
                    localUser = query.findFirst();
                    // The detached copy can still be read after realm.close(), which the event
                    // posted at the end relies on.
                    localUser = realm.copyFromRealm(localUser);

                    // The password and pending values are read from the copy before the
                    // transaction and passed in separately.
                    String password = localUser.getPassword();
                    String updatedEmail = localUser.getPendingEmail();
                    String updatedPassword = localUser.getPendingPassword();

                    realm.executeTransaction(new SaveUserStateTransaction(realm, remoteUser, localUser, password, updatedEmail, updatedPassword));
                    Logger.log("User from backend " + remoteUser.toString());
                } catch (Throwable throwable) {
                    try {
                        throw throwable;
                    } finally {
                        if (realm != null) {
                            try {
                                realm.close();
                            } catch (Throwable closeError) {
                                throwable.addSuppressed(closeError);
                            }
                        }
                    }
                }

                if (realm != null) {
                    realm.close();
                }
                // Posted after the Realm is closed; postSticky lets a subscriber that registers
                // later still receive the latest status.
                org.greenrobot.eventbus.EventBus.getDefault().postSticky(new app.events.UserStatusEvent(true, localUser.isGuest(), remoteUser.getStatus(), false, siteId));
            }
        } else {
            ViewHelpers.logResponseCode(response, ViewHelpers.newBuilderWith("Job failed: "));
            if (showError) {
                handleErrorResponse(response, null, false);
            }
            throw new NetworkException(response.code());
        }
    }

    @Override
    public RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount,
                                                  int maxRunCount) {
        showError = runCount == maxRunCount;
        // A retryable error reruns the job after getRetryDelayMs() and delays the rest of its
        // group; any other error cancels it.
        if (isRetryableError(throwable)) {
            RetryConstraint constraint = new RetryConstraint(true);
            constraint.setNewDelayInMs(getRetryDelayMs());
            constraint.setApplyNewDelayToGroup(true);
            return constraint;
        } else {
            return RetryConstraint.CANCEL;
        }
    }
}
