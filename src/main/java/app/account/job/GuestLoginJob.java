/*
 * Signs a user in, either directly or by logging in as an existing guest and attaching the user's
 * new credentials to that guest account. onRun builds the JSON body and calls the sign-in
 * endpoint. On success it reads the session cookie expiry, merges the server's user into the
 * stored Realm user with MergeAndDeleteUserTransaction, applies the remote settings, records the
 * login in AppState and posts the result events. Any unsuccessful response becomes a
 * NetworkException, and shouldReRunOnThrowable decides whether to retry it or cancel; onCancel
 * posts a failed LoginResult.
 */
package app.account.job;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.franmontiel.persistentcookiejar.ClearableCookieJar;
import com.google.gson.Gson;
import com.velnenor.connectedgym.App;
import com.velnenor.connectedgym.api.ApiService;
import com.velnenor.connectedgym.api.model.User;
import com.velnenor.connectedgym.job.NetworkException;

import app.achievements.AchievementsEngine;
import app.core.AppState;
import app.data.model.FlagStub;
import app.events.LoginResult;
import app.di.BaseComponent;
import app.jobs.base.NetworkJob;
import app.logging.Logger;
import app.statistics.ExerciseStatsEngine;
import app.statistics.WorkoutStatsEngine;
import app.ui.settings.listeners.UserSettings;

import io.realm.RealmQuery;

import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;
import app.network.client.Environment;

public class GuestLoginJob extends NetworkJob {
    @Inject
    public
    transient ApiService apiService;
    @Inject
    public transient ClearableCookieJar cookieJar;
    @Inject
    public transient Gson gson;
    private final String userEmail;
    private final String pwd;
    private final String guestUserEmail;
    private final String guestPwd;
    private final String guestId;
    private boolean userInitiated;
    private String loginMethod;
    /**
     * Starts true, so a failure on the first run always reports its error; shouldReRunOnThrowable
     * rewrites it before every rerun.
     */
    private boolean showError = true;

    public GuestLoginJob(String userEmail, String pwd, String id, String tempUserEmail, String tempPwd, boolean userInitiated, String method) {
        // The "LoginUserJob" single-instance id is shared with SessionLoginJob, so login jobs of
        // both kinds are deduplicated together. The "users" group makes them run one at a time
        // alongside the other user jobs.
        super(new Params(5)
                .groupBy("users")
                .singleInstanceBy("LoginUserJob")
                .requireNetwork());
        this.userEmail = userEmail;
        this.pwd = pwd;
        this.guestUserEmail = tempUserEmail;
        this.guestPwd = tempPwd;
        this.guestId = id;
        this.userInitiated = userInitiated;
        this.loginMethod = method;
        setJobPriority(10);
    }

    @Override
    public void accept(BaseComponent m) {
        m.inject(this);
    }

    @Override
    public boolean isRetryableError(Throwable e) {
        if (e instanceof NetworkException) {
            return ((NetworkException) e).shouldRetry();
        } else {
            return false;
        }
    }

    @Override
    public void onCancel(int reason, Throwable throwable) {
        Logger.log("Cancel login job");
        // Sticky, so a screen that subscribes after the cancel still receives the failure. The
        // current time fills the slot that carries the cookie expiry on success.
        org.greenrobot.eventbus.EventBus.getDefault().postSticky(new LoginResult(false, null, null, null, System.currentTimeMillis(), false, false, false, userInitiated, loginMethod));
    }

    @Override
    public void onRun() throws Throwable {
        okhttp3.MediaType JSON = okhttp3.MediaType.get("application/json");

        HashMap<String, Object> payload = new HashMap<>();
        HashMap<String, Object> newUser = new HashMap<>();
        // If either guest credential is empty, this is a plain sign-in with the user's own
        // details. Otherwise the guest account signs in and the user's details travel under
        // "credentials", keyed "username" when userInitiated and "email" otherwise. Example: an
        // empty guestPwd gives {"username": userEmail, "password": pwd}.
        if (guestUserEmail.isEmpty() || guestPwd.isEmpty()) {
            payload.put("username", userEmail);
            payload.put("password", pwd);
        }
        else {
            payload.put("username", guestUserEmail);
            payload.put("password", guestPwd);
            if (userInitiated) {
                newUser.put("username", userEmail);
            }
            else {
                newUser.put("email", userEmail);
            }
            newUser.put("password", pwd);
            payload.put("credentials", newUser);
        }

        com.google.gson.JsonElement payloadJson = gson.toJsonTree(payload);
        String bodyJson = "";
        // Gson turns a map into a JsonObject; if it did not, the request would go out with an
        // empty body.
        if (payloadJson != null && payloadJson instanceof com.google.gson.JsonObject) {
            com.google.gson.JsonObject asJsonObject = payloadJson.getAsJsonObject();
            bodyJson = asJsonObject.toString();
        }
        okhttp3.RequestBody body = okhttp3.RequestBody.create(JSON, bodyJson);
        retrofit2.Response<User> response = apiService.signIn(body).execute();

        if (response.isSuccessful()) {
            Logger.log("Login job successful");
            User user = response.body();
            // The expiry is read from the express.sid cookie that the cookie jar stores for the
            // socket URL, not from the response. With several such cookies the last one wins; with
            // none the expiry stays 0.
            List<okhttp3.Cookie> cookies = cookieJar.loadForRequest(okhttp3.HttpUrl.parse(app.network.client.Environment.current.SOCKET_URL));
            long expirationDate = 0;
            for (okhttp3.Cookie cookie : cookies) {
                Logger.log("cookie: " + cookie.name());
                Logger.log("cookie expires: " + new Date(cookie.expiresAt()));
                if ("express.sid".equals(cookie.name())) {
                    Logger.log("Only use session cookie");
                    expirationDate = cookie.expiresAt();
                }
            }

            //noinspection Duplicates
            try (io.realm.Realm realm = io.realm.Realm.getDefaultInstance()) {
                realm.o();
                RealmQuery<User> query = new RealmQuery<>(realm, User.class);
                // The first stored User, which may be null, is merged with the server's user in a
                // single write transaction. The remote settings are then applied from a fresh
                // query, so they reflect the merged row.
                User realmUser = query.findFirst();
                Logger.log("Fetched user " + user.toString());
                MergeAndDeleteUserTransaction transaction = new MergeAndDeleteUserTransaction(
                        realmUser,
                        user,
                        realm);
                realm.executeTransaction(transaction);
                realm.o();
                UserSettings.applyRemoteSettings(App.appContext, new RealmQuery<>(realm, User.class).findFirst());
            }

            // Runs only after the try block has closed the Realm. The login is recorded in
            // AppState before the sticky LoginResult is posted, and the engines are reset after
            // both.
            AppState.getInstance().login(getApplicationContext(),
                    guestId, user.getId(), userEmail, expirationDate, false, false, loginMethod);
            org.greenrobot.eventbus.EventBus.getDefault().postSticky(new LoginResult(true, user.getId(), userEmail, pwd,
                    expirationDate, false, false, false, userInitiated, loginMethod));
            // App keeps the fetched user's session details (the password for a silent re-login).
            org.greenrobot.eventbus.EventBus.getDefault().post(new app.events.CurrentUserFetchedEvent());

            AchievementsEngine.getInstance().initAchievements();
            WorkoutStatsEngine.getInstance().init();
            ExerciseStatsEngine.getInstance().reset();
            org.greenrobot.eventbus.EventBus.getDefault().post(new app.events.LoginEvent(true, false, user.getId(), false));
        } else {
            if (showError) {
                handleErrorResponse(response, null, false);
            }
            // Thrown even after the error has been shown; shouldReRunOnThrowable turns it into a
            // delayed retry or a cancel.
            throw new NetworkException(response.code());
        }
    }

    @Override
    public RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        // Only the last allowed run reports its failure. Example: with at most 3 runs, a failure
        // on run 1 gives 1 + 1 >= 3, which is false; a failure on run 2 gives true, so run 3 shows
        // its error.
        showError = runCount + 1 >= maxRunCount;
        if (isRetryableError(throwable)) {
            RetryConstraint constraint = new RetryConstraint(true);
            constraint.setNewDelayInMs(getRetryDelayMs());
            // The new delay applies to the whole "users" group, so the other user jobs wait as
            // well.
            constraint.setApplyNewDelayToGroup(true);
            return constraint;
        }
        else {
            return RetryConstraint.CANCEL;
        }
    }
}
