/*
 * Uploads the stored user with its password blanked and its last site set to the given site id. It
 * then applies the returned user locally through UpdateLocalUserTransaction and posts a sticky
 * UserStatusEvent that carries blockedSite. The job is persisted in its own "users" group at
 * priority 10, so its fields outlive a restart while apiService is injected again. A failure is
 * reported when showError allows it and thrown as NetworkException for the retry logic.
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
import app.jobs.base.NetworkJob;

import io.realm.RealmQuery;

import javax.inject.Inject;

import retrofit2.Response;
import app.logging.Logger;

public class UpdateUserJob extends NetworkJob {

    @Inject
    public transient ApiService apiService;

    private boolean showError = true;
    private final String siteId;
    /**
     * Passed through unchanged into the final UserStatusEvent.
     */
    private boolean blockedSite;

    public UpdateUserJob(String siteId, boolean blockedSite) {
        super(new Params(10)
                .groupBy("users")
                .requireNetwork()
                .persist());
        this.siteId = siteId;
        this.blockedSite = blockedSite;
        setJobPriority(10);
    }

    @Override
    public void accept(BaseComponent component) {
        component.inject(this);
    }


    @Override
    public void onRun() throws Throwable {
        // serializeNulls makes this local Gson write null user fields as explicit JSON nulls
        // instead of leaving them out.
        com.google.gson.GsonBuilder gsonBuilder = new com.google.gson.GsonBuilder();
        gsonBuilder.serializeNulls();
        Gson gson = gsonBuilder.create();
        boolean isGuest = false;
        String userStatus = "";
        io.realm.Realm realm = io.realm.Realm.getDefaultInstance();
        try {
            realm.o();
            RealmQuery<User> query = new RealmQuery<>(realm, User.class);
            User localUser = query.findFirst();
            // Working on a detached copy keeps the blanking and last-site change below away from
            // the stored user and needs no write transaction.
            localUser = realm.copyFromRealm(localUser);

            // The real password and pending values are kept here so the transaction can write them
            // back after the upload.
            String password = localUser.getPassword();
            String updatedEmail = localUser.getPendingEmail();
            String updatedPassword = localUser.getPendingPassword();

            //Prevent password from going to backend
            localUser.setPassword("");
            // The request always carries siteId as the last site, replacing whatever was stored.
            localUser.setLastSite(siteId);

            Logger.log("Local user " + localUser.toString());

            okhttp3.RequestBody body = okhttp3.RequestBody.create(
                    okhttp3.MediaType.get("application/json"), gson.toJson(localUser));
            Response<User> response = apiService.updateUser(body).execute();
            if (response.isSuccessful()) {
                // A successful empty body still posts UserStatusEvent, with isGuest false and an empty
                // status.
                if (response.body() != null) {
                    User remoteUser = response.body();
                    // Runs on the same Realm that was opened above, with the copied values passed
                    // in.
                    realm.executeTransaction(new UpdateLocalUserTransaction(realm, remoteUser, localUser, password, updatedEmail, updatedPassword));
                    Logger.log("User from backend " + remoteUser.toString());
                    // The guest flag is read from the detached copy after the transaction, while
                    // the status comes from remoteUser.
                    isGuest = localUser.isGuest();
                    userStatus = remoteUser.getStatus();
                }

                Logger.log("Job successful");
                org.greenrobot.eventbus.EventBus.getDefault().postSticky(new app.events.UserStatusEvent(true, isGuest, userStatus, blockedSite,  null));
            } else {
                Logger.log("Job failed: " + response.code());
                if (showError) {
                    handleErrorResponse(response,null,false);
                }
                // The code, for example 500, is thrown so shouldReRunOnThrowable can decide
                // whether to retry.
                throw new NetworkException(response.code());
            }
        } catch (Throwable throwable) {
            // Rethrows the original error after closing the Realm, attaching any close error as
            // suppressed.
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

        // Reached only when no error was thrown, because the catch path always rethrows after
        // closing.
        realm.close();
    }

    /**
     * With maxRunCount 3, a failure in run 1 is reported, run 2 is silent because 2 >= 3 is false,
     * and run 3 reports.
     */
    @Override
    public RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount,
                                                  int maxRunCount) {
        // showError starts true, so the first failure is reported. Later failures are reported
        // only on the final run.
        showError = runCount + 1 >= maxRunCount;
        // A retry waits getRetryDelayMs() and holds back the whole "users" group; any other error
        // cancels the job.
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
