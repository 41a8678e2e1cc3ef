/*
 * Logs the user out: it optionally tells the backend, then clears the local session. clearSession
 * stops the achievements, workout and exercise engines one after another through callbacks. It
 * also tears down the timers, resets AppState and the preferences, and deletes the cache
 * directory. The last engine callback calls deleteRealm, which posts DeleteAllDataRunnable to the
 * main thread. The end of clearSession and deleteRealm finish independently, and the three flags
 * make whichever finishes second post ErrorMessage("") once.
 */
package app.account.job;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.franmontiel.persistentcookiejar.ClearableCookieJar;
import com.velnenor.connectedgym.api.ApiService;
import com.velnenor.connectedgym.job.NetworkException;

import app.core.AppState;
import app.achievements.AchievementsEngine;
import app.di.BaseComponent;
import app.jobs.base.NetworkJob;
import app.data.model.ErrorMessage;
import app.events.LoginResult;
import app.timer.ExerciseTimer;
import app.timer.RestTimerManager;
import app.ui.settings.listeners.UserSettings;
import app.statistics.ExerciseStatsEngine;
import app.statistics.WorkoutStatsEngine;

import java.io.File;
import java.util.Date;

import retrofit2.Response;
import app.logging.Logger;

public class LogoutJob extends NetworkJob {

    /**
     * Transient, so they stay out of the stored form of this persisted job; accept fills them by
     * injection.
     */
    public transient ApiService api;
    public transient ClearableCookieJar cookieJar;

    /**
     * When false, no sign-out request is sent and the cookie jar is left as it is.
     */
    private boolean notifyBackend;
    /**
     * realmDeleted and serverResponded record which completion path has run. userLoggedOut keeps
     * ErrorMessage from being posted twice.
     */
    private boolean realmDeleted = false;
    private boolean userLoggedOut = false;
    private boolean serverResponded = false;
    private AchievementsEngine achievementsEngine;
    private WorkoutStatsEngine workoutStatisticsEngine;
    private ExerciseStatsEngine exerciseStatisticsEngine;

    public LogoutJob(boolean notifyBackend) {
        // The job is persisted, tagged "logout", and requires network even when notifyBackend is
        // false. At most one job with the "logout" id waits in the queue.
        super(new Params(5)
                .groupBy("session_handling")
                .singleInstanceBy("logout")
                .requireNetwork()
                .persist()
                .addTags("logout"));
        setJobPriority(10);
        this.notifyBackend = notifyBackend;
    }

    @Override
    public void accept(BaseComponent mainComponent) {
        mainComponent.inject(this);
    }

    @Override
    public void onCancel(int i, Throwable throwable) {
    }

    public final void clearSession() {
        Logger.log("stopping engines");
        this.achievementsEngine = AchievementsEngine.getInstance();
        this.workoutStatisticsEngine = WorkoutStatsEngine.getInstance();
        this.exerciseStatisticsEngine = ExerciseStatsEngine.getInstance();
        // Each engine is stopped only after the previous one reports it has stopped, and
        // deleteRealm runs after the last. If these callbacks run synchronously, deleteRealm has
        // already run before the next line.
        this.achievementsEngine.stop(() -> {
            Logger.log("AchievementsEngine not running");
            this.workoutStatisticsEngine.stop(() -> {
                Logger.log("WorkoutEngine not running");
                this.exerciseStatisticsEngine.stop(this::deleteRealm);
            });
        });
        // Set after the chain starts. If deleteRealm ran first, the check at the end of this
        // method posts the logout; if it runs later, deleteRealm posts it instead.
        serverResponded = true;

        final AppState appState = AppState.getInstance();
        Context appContext = getApplicationContext();

        // Tear down the running timers
        if (RestTimerManager.isActive()) {
            RestTimerManager exerciseTimer = RestTimerManager.getInstance();
            exerciseTimer.stop();
            exerciseTimer.listener = null;
            RestTimerManager.instance = null;
            io.realm.RealmResults results = exerciseTimer.userResults;
            // The listener is removed only while registered. realmListening is then cleared, so it is
            // never removed twice.
            if (results != null && exerciseTimer.realmListening) {
                results.removeChangeListener(exerciseTimer);
            }
            exerciseTimer.realmListening = false;
            Logger.log("Destroyed");
        }
        if (ExerciseTimer.instance != null) {
            ExerciseTimer restTimerManager = ExerciseTimer.getInstance();
            restTimerManager.stop(true);
            restTimerManager.listener = null;
            ExerciseTimer.instance = null;
            Logger.log("Destroyed");
        }

        // Reset the application state and the stored preferences
        appState.cookies.clear();
        appState.provider = "";
        appState.userId = "";
        appState.loggedIn = false;
        appState.guest = false;
        appState.cookieExpiry = 0L;
        appState.failureCount = 0;
        // Epoch, matching cookieExpiry 0.
        appState.lastSyncDate = new Date(0L);
        appState.attemptCount = 0;
        appState.syncCount = 0;
        appState.pendingCount = 0;
        appState.displayName = "";
        appState.email = "";
        UserSettings.getInstance(appContext).preferences.edit().clear().apply();
        UserSettings.instance = null;
        // Mode 0 is MODE_PRIVATE. apply clears the values in memory at once and writes to disk in
        // the background.
        appContext.getSharedPreferences("general_preferences", 0).edit().clear().apply();
        appState.save(appContext);

        File cacheDir = appContext.getCacheDir();
        if (cacheDir != null) {
            // Each step swallows its exceptions, so a cache that cannot be removed never stops the
            // logout.
            try {
                if (cacheDir.isDirectory()) {
                    org.apache.commons.io.FileUtils.deleteDirectory(cacheDir);
                }
            } catch (Exception ignored) {
            }

            try {
                cacheDir.delete();
            } catch (Exception ignored) {
            }
        }

        if (notifyBackend) {
            cookieJar.clear();
        }

        if (realmDeleted && !userLoggedOut) {
            userLoggedOut = true;
            Logger.log("Log out after server response");
            org.greenrobot.eventbus.EventBus.getDefault().post(new ErrorMessage(""));
        }
    }

    public void deleteRealm() {
        Logger.log("ExerciseEngine not running");
        if (!userLoggedOut) {
            Logger.log("All engines stopped, deleting realm");
            // The deletion happens later on the main thread. realmDeleted is set when the runnable
            // is posted, not when it finishes.
            new Handler(Looper.getMainLooper()).post(DeleteAllDataRunnable.INSTANCE);
            realmDeleted = true;
            if (serverResponded && !userLoggedOut) {
                userLoggedOut = true;
                Logger.log("Log out after realm delete");
                org.greenrobot.eventbus.EventBus.getDefault().post(new ErrorMessage(""));
            }
        }
    }

    @Override
    public void onAdded() {
        // Drops the sticky LoginResult as soon as the job is queued, so subscribers registering
        // afterwards do not receive the earlier login result.
        org.greenrobot.eventbus.EventBus.getDefault().removeStickyEvent(LoginResult.class);
    }

    @Override
    public void onRun() throws Throwable {
        Response<okhttp3.ResponseBody> response;

        if (notifyBackend) {
            response = api.signOut().execute();
        } else {
            response = null;
        }

        // notifyBackend is tested first in each condition, so the null response is never
        // dereferenced when the backend is not told.
        if (notifyBackend && !response.isSuccessful()) {
            // A 401 still clears the local session instead of failing the job.
            if (response.code() == 401) {
                Logger.log(new StringBuilder("Job kind of successful (code ").append(response.code()).append(")").toString());
                clearSession();
            } else {
                Logger.log(new StringBuilder("Job failed: ").append(response.code()).toString());
                // Other error codes throw for shouldReRunOnThrowable, and no error is reported to
                // the user here.
                throw new NetworkException(response.code());
            }
        } else if (notifyBackend && response.body() == null) {
            Logger.log(new StringBuilder("Job kind of successful (code ").append(response.code()).append(")").toString());
            clearSession();
        } else {
            Logger.log("Job successful");
            clearSession();
        }
    }

    @Override
    public RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        // No showError flag is tracked here. Retryable errors are retried after a delay that
        // applies to the whole session_handling group.
        if (isRetryableError(throwable)) {
            RetryConstraint constraint = new RetryConstraint(true);
            constraint.setNewDelayInMs(getRetryDelayMs());
            constraint.setApplyNewDelayToGroup(true);
            return constraint;
        }
        return RetryConstraint.CANCEL;
    }
}
