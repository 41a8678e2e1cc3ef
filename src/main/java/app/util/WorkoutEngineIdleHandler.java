/*
 * First link in a shutdown chain: when WorkoutStatsEngine reports completion, it stops the
 * ExerciseStatsEngine. Once that engine stops, ExerciseEngineStopListener queues the login job.
 * The credentials and merge flag are carried through unchanged to that listener.
 */
package app.util;

import com.birbit.android.jobqueue.JobManager;

import app.statistics.ExerciseStatsEngine;
import app.statistics.WorkoutStatsEngine;
import app.logging.Logger;

public final class WorkoutEngineIdleHandler implements WorkoutStatsEngine.OnCompleteListener {

    public final ExerciseStatsEngine engine;
    public final boolean loginAndMerge; // Whether this object was created for LoginAndMerge, else LoginWithoutMerge
    public final JobManager jobManager;
    public final String email;
    public final String password;
    public final String authToken;
    public final String deviceToken;
    public final String locale;

    public WorkoutEngineIdleHandler(ExerciseStatsEngine engine,
                             boolean loginAndMerge,
                             JobManager jobManager,
                             String email,
                             String password,
                             String authToken,
                             String deviceToken,
                             String locale) {
        this.engine = engine;
        this.loginAndMerge = loginAndMerge;
        this.jobManager = jobManager;
        this.email = email;
        this.password = password;
        this.authToken = authToken;
        this.deviceToken = deviceToken;
        this.locale = locale;
    }

    @Override
    public final void onComplete() {
        Logger.log("WorkoutEngine not running");
        // No login job is queued here; it waits until the exercise engine calls back after
        // stopping, so it runs only after both engines have finished.
        engine.stop(new ExerciseEngineStopListener(loginAndMerge, jobManager, email, password, authToken, deviceToken, locale));
    }
}
