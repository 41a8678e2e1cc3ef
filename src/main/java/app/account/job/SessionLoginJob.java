/*
 * Signs a user in either with a one-time token or with a username and password, then merges the
 * server's user into the stored Realm user and publishes the login. onRun chooses the endpoint
 * from useTokenLogin. On success it reads the session cookie expiry, runs MergeUserTransaction,
 * applies the remote settings, records the login in AppState and posts the result events. In token
 * mode the email and password it reports come from the server's user; otherwise they are the job's
 * own values. Failures throw NetworkException for shouldReRunOnThrowable, and onCancel posts a
 * failed LoginResult.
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
import app.util.FirebaseLogger;

import io.realm.RealmQuery;

import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;
import app.network.client.Environment;

public class SessionLoginJob extends NetworkJob {
    @Inject
    public
    transient ApiService apiService;
    @Inject
    public transient ClearableCookieJar cookieJar;
    @Inject
    public transient Gson gson;

    /**
     * Holds the token in token mode and the username or email in password mode.
     */
    private String mUserToken;
    private final String mPwd;
    private final boolean silentLogIn;
    private final boolean guestUser;
    private final boolean newUser;
    private final boolean useTokenLogin;
    private String loginMethod;

    private boolean showError = true;

    public SessionLoginJob(String userToken, String pwd, boolean silentLogin, boolean guestUser, boolean newUser, boolean useToken, String method) {
        // Shares the "LoginUserJob" single-instance id and the "users" group with GuestLoginJob,
        // so only one login job of either kind is pending at a time.
        super(new Params(15)
                .groupBy("users")
                .singleInstanceBy("LoginUserJob")
                .requireNetwork());
        this.mUserToken = userToken;
        this.mPwd = pwd;
        this.silentLogIn = silentLogin;
        this.guestUser = guestUser;
        this.newUser = newUser;
        this.useTokenLogin = useToken;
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
        // Unlike the guest login cancel, this always reports the attempt as user initiated and
        // carries the guestUser and newUser flags.
        org.greenrobot.eventbus.EventBus.getDefault().postSticky(new LoginResult(false, null, null, null, System.currentTimeMillis(), false, guestUser, newUser, true, loginMethod));
    }

    @Override
    public void onRun() throws Throwable {
        okhttp3.MediaType JSON = okhttp3.MediaType.get("application/json");
        HashMap<String, Object> payload = new HashMap<>();

        Response<User> response;

        // The token goes under "code" to its own endpoint, while password mode sends "username"
        // and "password" to the ordinary sign-in endpoint. Example: token "abc" gives
        // {"code":"abc"}.
        if (useTokenLogin) {
            payload.put("code", mUserToken);

            com.google.gson.JsonElement payloadJson = gson.toJsonTree(payload);
            String bodyJson = "";
            if (payloadJson != null && payloadJson instanceof com.google.gson.JsonObject) {
                com.google.gson.JsonObject asJsonObject = payloadJson.getAsJsonObject();
                bodyJson = asJsonObject.toString();
            }

            okhttp3.RequestBody body = okhttp3.RequestBody.create(JSON, bodyJson);
            response = apiService.signInWithPrevaToken(body).execute();
        }
        else {
            payload.put("username", mUserToken);
            payload.put("password", mPwd);

            com.google.gson.JsonElement payloadJson = gson.toJsonTree(payload);
            String bodyJson = "";
            if (payloadJson != null && payloadJson instanceof com.google.gson.JsonObject) {
                com.google.gson.JsonObject asJsonObject = payloadJson.getAsJsonObject();
                bodyJson = asJsonObject.toString();
            }

            okhttp3.RequestBody body = okhttp3.RequestBody.create(JSON, bodyJson);
            response = apiService.signIn(body).execute();
        }

        if (response.isSuccessful()) {
            Logger.log("Login job successful");
            User user = response.body();
            // The expiry is taken from the express.sid cookie stored for the socket URL. It stays
            // 0 if there is no such cookie, and the last match wins when there are several.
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
                RealmQuery<User> userQuery = new RealmQuery<>(realm, User.class);
                // The merge uses MergeUserTransaction rather than the guest merge. The user is
                // queried again afterwards so that the settings come from the merged row.
                User realmUser = userQuery.findFirst();
                Logger.log("Fetched user " + user.toString());
                MergeUserTransaction transaction = new MergeUserTransaction(
                        realmUser,
                        user, realm);
                realm.executeTransaction(transaction);
                realm.o();
                UserSettings.applyRemoteSettings(App.appContext, new RealmQuery<>(realm, User.class).findFirst());
            }

            // In token mode no email or password is held locally, so both come from the server's
            // user and newUser is reported as false in LoginResult. Password mode reports
            // mUserToken and mPwd exactly as given.
            if (useTokenLogin) {
                Logger.log("Preva user " + user.getEmail());
                AppState.getInstance().login(getApplicationContext(),
                        "", user.getId(), user.getEmail(), expirationDate,
                        guestUser, newUser, loginMethod);
                org.greenrobot.eventbus.EventBus.getDefault().postSticky(new LoginResult(true, user.getId(), user.getEmail(), user.getPassword(),
                        expirationDate, silentLogIn, guestUser, false, true, loginMethod));
            }
            else {
                AppState.getInstance().login(getApplicationContext(),
                        "", user.getId(), mUserToken, expirationDate,
                        guestUser, newUser, loginMethod);
                org.greenrobot.eventbus.EventBus.getDefault().postSticky(new LoginResult(true, user.getId(), mUserToken, mPwd,
                        expirationDate, silentLogIn, guestUser, newUser, true, loginMethod));
            }
            // App keeps the fetched user's session details (the password for a silent re-login).
            org.greenrobot.eventbus.EventBus.getDefault().post(new app.events.CurrentUserFetchedEvent());

            // The achievement and statistics engines are reinitialised only after the login is
            // recorded, and LoginEvent is posted last.
            AchievementsEngine.getInstance().initAchievements();
            WorkoutStatsEngine.getInstance().init();
            ExerciseStatsEngine.getInstance().reset();
            org.greenrobot.eventbus.EventBus.getDefault().post(new app.events.LoginEvent(true, guestUser, user.getId(), false));
        } else {
            if (useTokenLogin) {
                // Logged as an analytics event on every failed token attempt, not only the final
                // one.
                FirebaseLogger.logEvent("login_failed_with_token");
            }
            if (showError) {
                handleErrorResponse(response, null, false);
            }
            throw new NetworkException(response.code());
        }
    }

    @Override
    public RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        // Only the run the queue will not retry again shows an error. Example: with maxRunCount
        // 20, runCount 19 gives 20 >= 20, which is true.
        showError = runCount + 1 >= maxRunCount;
        if (isRetryableError(throwable)) {
            RetryConstraint constraint = new RetryConstraint(true);
            constraint.setNewDelayInMs(getRetryDelayMs());
            // The delay applies to every job in the "users" group, including any other login job.
            constraint.setApplyNewDelayToGroup(true);
            return constraint;
        }
        else {
            return RetryConstraint.CANCEL;
        }
    }
}
