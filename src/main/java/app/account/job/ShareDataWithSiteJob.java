/*
 * Turns sharing of the user's data with a site on or off on the server, then saves the user the
 * server returns and announces the new status. Enabling posts {"site": siteId} to the start
 * endpoint; disabling passes siteId straight to the stop endpoint. A successful response with a
 * body goes through SaveUserTransaction and then a sticky UserStatusEvent. Failures throw
 * NetworkException, which shouldReRunOnThrowable turns into a delayed retry or a cancel.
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
import app.logging.Logger;

import io.realm.RealmQuery;

import java.util.HashMap;

import javax.inject.Inject;

import retrofit2.Response;

public class ShareDataWithSiteJob extends NetworkJob {
    @Inject
    public
    transient ApiService apiService;

    @Inject
    public
    transient Gson gson;

    private String siteId;
    private boolean enable;
    private boolean showError = true;

    public ShareDataWithSiteJob(String siteId, boolean enable) {
        // There is no single-instance id, so several toggles can be queued at once; the
        // "information" group runs them one at a time.
        super(new Params(5).groupBy("information").requireNetwork());
        setJobPriority(5);
        this.siteId = siteId;
        this.enable = enable;
    }

    @Override
    public void accept(BaseComponent m) {
        m.inject(this);
    }

    @Override
    public void onRun() throws Throwable {
        Response<User> response;
        okhttp3.MediaType JSON = okhttp3.MediaType.get("application/json");
        HashMap<String, Object> payload = new HashMap<>();
        final User user;
        payload.put("site", siteId);
        com.google.gson.JsonObject payloadJson = gson.toJsonTree(payload).getAsJsonObject();
        String bodyJson = payloadJson.toString();
        okhttp3.RequestBody body = okhttp3.RequestBody.create(JSON, bodyJson);
        if (enable)
            response = apiService.startShareDataWithSite(body).execute();
        else
            response = apiService.stopShareDataWithSite(siteId).execute();

        if (response.isSuccessful()) {
            Logger.log("Job successful");
            if (response.body() != null) {
                final User userFromBackend = response.body();
                try (io.realm.Realm realm = io.realm.Realm.getDefaultInstance()) {
                    realm.o();
                    RealmQuery<User> query = new RealmQuery<>(realm, User.class);
                    // copyFromRealm detaches the stored user, so its password, its pending values
                    // and isGuest can still be read after the try block closes the Realm.
                    user = realm.copyFromRealm(query.findFirst());
                    String pwd = user.getPassword();
                    String pendingEmail = user.getPendingEmail();
                    String pendingPass = user.getPendingPassword();
                    SaveUserTransaction transaction = new SaveUserTransaction(
                            realm, userFromBackend, user,
                            pwd, pendingEmail, pendingPass);
                    realm.executeTransaction(transaction);
                    Logger.log("User from backend " + userFromBackend.toString());
                }
                // The site id is reported only when sharing was enabled; after a stop it is null.
                // A successful response with an empty body skips both the save and this event.
                FiveFlags stub = new app.events.UserStatusEvent(true, user.isGuest(), userFromBackend.getStatus(),
                        false, enable ? siteId : null);
                org.greenrobot.eventbus.EventBus.getDefault().postSticky(stub);
            }
            return;
        }
        ViewHelpers.logResponseCode(response, ViewHelpers.newBuilderWith("Job failed: "));
        if (showError) {
            handleErrorResponse(response, null, false);
        }
        throw new NetworkException(response.code());
    }

    @Override
    public RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        // Only the last allowed run shows its error; earlier failures are retried quietly with a
        // group-wide delay.
        showError = runCount + 1 >= maxRunCount;
        if (isRetryableError(throwable)) {
            RetryConstraint constraint = new RetryConstraint(true);
            constraint.setNewDelayInMs(getRetryDelayMs());
            constraint.setApplyNewDelayToGroup(true);
            return constraint;
        }
        else {
            return RetryConstraint.CANCEL;
        }
    }
}
