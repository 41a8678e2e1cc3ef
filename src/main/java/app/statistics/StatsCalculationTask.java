/*
 * Recalculates workout statistics in Realm through a WorkoutStatsEngine, choosing one of three
 * paths from its inputs: a given workout marks a removal and is processed alone, a non-empty
 * workoutId updates only that stored workout, and otherwise every qualifying workout newer than
 * the all-workouts summary is processed and the summary committed. Flags on the engine (running,
 * removing, skipGlobalUpdate, skipCountIncrement, globalStats) carry the state that updateStats
 * and the transactions read. After the realm closes, the engine's completion listener fires at
 * most once and the result callback receives the success flag.
 */
package app.statistics;

import com.velnenor.connectedgym.api.model.Workout;
import com.velnenor.connectedgym.ui.statistics.WorkoutStats;

import app.core.AppState;
import app.data.model.ReminderStub;
import app.util.AppUtils;
import app.workout.model.MuscleGroup;

import io.realm.RealmQuery;

import java.util.Date;
import app.logging.Logger;

public final class StatsCalculationTask implements Runnable {

    public final WorkoutStatsEngine workoutStatsEngine;

    public final Workout workout;

    public final String workoutId;

    /**
     * Forwarded to updateStats only on the single-workout and removal paths; the bulk loop passes
     * 0 for this and for mode.
     */
    public final long skipCountIncrement;

    public final int mode;

    public final WorkoutStatsEngine.OnResultListener callback;

    public StatsCalculationTask(WorkoutStatsEngine engine, Workout workout, String workoutId, long skipCountIncrement, int mode, WorkoutStatsEngine.OnResultListener onResultListener) {
        this.workoutStatsEngine = engine;
        this.workout = workout;
        this.workoutId = workoutId;
        this.skipCountIncrement = skipCountIncrement;
        this.mode = mode;
        this.callback = onResultListener;
    }

    @Override
    public final void run() {

        WorkoutStatsEngine easyInt = this.workoutStatsEngine;
        long skipCountIncrement = this.skipCountIncrement;

        int mode = this.mode;
        // Set first so the engine reports itself busy for the whole run; cleared at the end of a
        // run that doesn't throw.
        easyInt.running = true;

        // The epoch default means that, without a summary row, the query below matches workouts
        // from any date.
        Date lastWorkoutDate = new Date(0L);

        easyInt.globalStats = null;
        // A non-null workout takes precedence over workoutId when choosing the path, but a
        // non-empty workoutId still suppresses the summary commit.
        boolean removeExe = (null != workout);
        easyInt.removing = removeExe;

        if ((workoutId != null) && !(workoutId.isEmpty())) {
            easyInt.skipGlobalUpdate = true;
        } else {
            easyInt.skipGlobalUpdate = false;
        }

        boolean isSuccess = false;

        io.realm.Realm realm = io.realm.Realm.getDefaultInstance();
        try {
            // leaving this block early closes the realm and reports failure
            calculation: {
                MuscleGroup cardio = MuscleGroup.findByCategory("cardio", realm);

                easyInt.statsHolder = cardio;

                realm.o();

                RealmQuery<WorkoutStats> thisQuery = new RealmQuery<>(realm, WorkoutStats.class);
                thisQuery.equalTo("id", WorkoutStats.ALL_WORKOUT_ID, io.realm.Case.SENSITIVE);

                easyInt.globalStats = thisQuery.findFirst();

                if (!easyInt.removing) {
                    if (easyInt.skipGlobalUpdate) {

                        realm.o();
                        RealmQuery<Workout> query = new RealmQuery<>(realm, Workout.class);
                        query.equalTo("id", workoutId, io.realm.Case.SENSITIVE);
                        easyInt.updateStats(realm, query.findFirst(), skipCountIncrement, mode);
                    } else {
                        WorkoutStats allWorkoutStats = easyInt.globalStats;
                        if (allWorkoutStats != null) {
                            // Cleared when a summary already exists; set to true instead when a
                            // new summary has to be created further down.
                            easyInt.skipCountIncrement = false;
                            // The cutoff is read from the summary before WorkoutDateTransaction
                            // runs, so the query uses the summary's existing date.
                            lastWorkoutDate = allWorkoutStats.getWorkoutDate();
                            WorkoutDateTransaction session = new WorkoutDateTransaction(easyInt);
                            realm.executeTransaction(session);
                        }

                        realm.o();
                        RealmQuery<Workout> query = new RealmQuery<>(realm, Workout.class);
                        // Selects the current user's workouts that are not removed, either have
                        // exercises with sets or are video classes, and started or ended after the
                        // cutoff, newest first.
                        query.equalTo("owner", AppState.getInstance().userId, io.realm.Case.SENSITIVE);
                        query.beginGroup();
                        query.isNotEmpty("exercises");
                        query.isNotEmpty("exercises.sets");
                        query.or();
                        query.equalTo("isVideoClass",true);
                        query.endGroup();

                        query.equalTo("isRemoved", false);
                        query.beginGroup();
                        query.greaterThan("startedAt", lastWorkoutDate);
                        query.or();
                        query.greaterThan("endedAt", lastWorkoutDate);
                        query.endGroup();

                        query.sort("startedAt", io.realm.Sort.DESCENDING);

                        io.realm.RealmResults<Workout> workouts = query.findAll();

                        int workoutCount = workouts.size();
                        Logger.log(" Workouts to calc stats for " + workoutCount);

                        org.greenrobot.eventbus.EventBus bus = org.greenrobot.eventbus.EventBus.getDefault();
                        // Posted before the empty check, so the sticky ReminderStub goes out even
                        // when nothing needs recalculating.
                        bus.postSticky(new ReminderStub());

                        if (workouts.isEmpty()) {
                            Logger.log(" All stats updated, no stats to calc");
                            break calculation;
                        }

                        allWorkoutStats = easyInt.globalStats;
                        if (allWorkoutStats == null) {
                            easyInt.skipCountIncrement = true;
                            // A new summary is built in memory with the current date and the
                            // number of matched workouts, e.g. 12 matches gives a count of 12.
                            easyInt.globalStats = new WorkoutStats(WorkoutStats.ALL_WORKOUT_ID, "", new Date(), workoutCount);
                        }

                        for (int i = 0; i < workoutCount; i++) {
                            // Checked before each workout, so a stop request ends the loop early;
                            // the summary is then still committed with whatever was processed.
                            if (easyInt.stopped) {
                                break;
                            }
                            easyInt.updateStats(realm, workouts.get(i), 0L, 0);
                        }
                    }
                } else {
                    easyInt.updateStats(realm, workout, skipCountIncrement, mode);
                }

                AppUtils.logElapsedTime("Workout calc stats done");
                // Removal runs without a workoutId also commit the summary, and end unsuccessfully
                // here when no summary row existed.
                if (!easyInt.skipGlobalUpdate) {

                    // update summary statistics
                    if (easyInt.globalStats == null) {
                        Logger.log("Error - missing all stat object");
                        break calculation;
                    }
                    realm.executeTransaction(new CommitGlobalStatsTransaction(easyInt, realm));
                    Logger.log(" All stats updated ");
                }

                isSuccess = true;
            }
        } catch (Throwable error) {
            // An exception closes the realm and is rethrown, so neither the completion listener
            // nor the callback is notified and running stays true.
            try {
                throw error;
            } finally {
                if (realm != null) {
                    try {
                        realm.close();
                    } catch (Throwable closeError) {
                        error.addSuppressed(closeError);
                    }
                }

            }
        }

        realm.close();

        if ((easyInt.running) && (null != easyInt.completionListener)) {
            easyInt.running = false;
            easyInt.completionListener.onComplete();
            // Cleared after the call, so a listener is notified for one run only.
            easyInt.completionListener = null;
        }

        if (callback != null) {
            callback.onResult(isSuccess);
        }

        easyInt.running = false;
    }
}
