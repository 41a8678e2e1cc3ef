/*
 * Runs as the final step of the shutdown chain started by WorkoutEngineIdleHandler: once
 * ExerciseStatsEngine reports it is done, it queues a login job on the JobManager. The merge flag
 * picks the job. True gives a GuestLoginJob with every stored credential and the login method from
 * UserSettings. False gives a SessionLoginJob built from email and password with fixed flags and
 * "local".
 */
package app.util;

import com.birbit.android.jobqueue.JobManager;
import com.velnenor.connectedgym.App;

import app.account.job.GuestLoginJob;
import app.account.job.SessionLoginJob;
import app.statistics.ExerciseStatsEngine;
import app.ui.settings.listeners.UserSettings;
import app.logging.Logger;

public final class ExerciseEngineStopListener implements ExerciseStatsEngine.DoneCallback  {

    public final boolean merge;
    public final JobManager jobManager;
    public final String email;
    public final String password;
    public final String authToken;
    public final String deviceToken;
    public final String locale;

    public ExerciseEngineStopListener(boolean merge,
                               JobManager jobManager,
                               String email,
                               String password,
                               String authToken,
                               String deviceToken,
                               String locale) {
        this.merge = merge;
        this.jobManager = jobManager;
        this.email = email;
        this.password = password;
        this.authToken = authToken;
        this.deviceToken = deviceToken;
        this.locale = locale;
    }

    @Override
    public final void onDone() {
        Logger.log("ExerciseEngine not running");
        if (this.merge) {
            Logger.log("All engine stopped, LoginAndMerge ");
            // addJobInBackground enqueues without blocking this callback, and the login method is
            // read from UserSettings at completion time, not when the listener was built.
            jobManager.addJobInBackground(new GuestLoginJob(this.email,
                    this.password,
                    this.authToken,
                    this.deviceToken, this.locale, false, UserSettings.getInstance(App.appContext).getLoginMethod()));
        } else {
            Logger.log("All engine stopped, LoginWithoutMerge ");
            jobManager.addJobInBackground(new SessionLoginJob(this.email, this.password, false, false, true, false, "local"));
        }
    }
}
