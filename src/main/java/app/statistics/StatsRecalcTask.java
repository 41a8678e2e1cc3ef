/*
 * Recalculates per-exercise statistics on the ExerciseStatsEngine's worker thread. With no
 * exercise list it makes an incremental pass over finished exercises newer than the latest stored
 * stats. With a list of deleted exercises, it rebuilds stats from the other exercises of the same
 * name, or deletes the stats when none are left. It resets the owner's shared fields
 * (currentStats, lastName, finished, modified, base weights), which aggregateExercise fills as it
 * goes. After that it stores the collected stats, calls the owner's doneCallback at most once and
 * reports the modified flag to the result listener.
 */
package app.statistics;

import app.logging.Logger;
import app.ui.settings.listeners.UserSettings;

import com.velnenor.connectedgym.api.model.Exercise;
import com.velnenor.connectedgym.ui.statistics.ExerciseStats;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;

public final class StatsRecalcTask implements Runnable {
    public final ExerciseStatsEngine owner;
    public final ArrayList exercises;
    public final ExerciseStatsEngine.ResultListener callback;

    @Override
    public final void run() {
        final ExerciseStatsEngine.ResultListener resultCallback = this.callback;


        boolean modified;
        // Shared aggregation state is reset before any exercise is read, so nothing from an
        // earlier run is carried into this one.
        owner.running = true;
        // The epoch is the starting point, so when no stats exist yet every finished exercise
        // matches the date filter.
        Date lastRecalcDate = new Date(0);
        owner.baseWeight = (ExerciseStatsEngine.store.getWeightKg(UserSettings.DEFAULT_WEIGHT_KG));
        owner.baseWeightSecond = (ExerciseStatsEngine.store.getWeightLb(UserSettings.DEFAULT_WEIGHT_LB));
        owner.currentStats = null;
        owner.lastName = "";
        owner.finished.clear();

        Realm realmInstance = Realm.getDefaultInstance();
        try {
            // Leaving this block early skips storing the aggregated stats
            recalc:
            {
                if (exercises == null) {
                    realmInstance.o();
                    final RealmQuery statsQuery = new RealmQuery(realmInstance, ExerciseStats.class);
                    statsQuery.sort("modifiedDate", Sort.DESCENDING);
                    // The newest modifiedDate among the stored stats marks where the last
                    // incremental pass ended.
                    final ExerciseStats latestStats = (ExerciseStats) statsQuery.findFirst();
                    if (latestStats != null) {
                        lastRecalcDate = latestStats.getModifiedDate();
                    }

                    // Sorting by name ascending, then createdAt descending, puts exercises with
                    // the same name next to each other, newest first.
                    final String fields[] = {"name", "createdAt"};
                    final Sort sortDirections[] = {Sort.ASCENDING, Sort.DESCENDING};
                    realmInstance.o();
                    final RealmQuery exerciseQuery = new RealmQuery(realmInstance, Exercise.class);
                    exerciseQuery.equalTo("includedInWorkout", true);
                    exerciseQuery.equalTo("isRemoved", false);
                    exerciseQuery.isNotNull("endedAt");
                    exerciseQuery.isNotEmpty("sets");
                    exerciseQuery.isNotNull("name");
                    // An exercise is included if it started or ended after the last recalculation
                    // date.
                    exerciseQuery.beginGroup();
                    exerciseQuery.greaterThan("startedAt", lastRecalcDate);
                    exerciseQuery.or();
                    exerciseQuery.greaterThan("endedAt", lastRecalcDate);
                    exerciseQuery.endGroup();
                    exerciseQuery.sort(fields, sortDirections);
                    final RealmResults exerciseResults = exerciseQuery.findAll();
                    final ArrayList exercisesList = new ArrayList(exerciseResults);
                    final int nbrOfExercises = exercisesList.size();
                    Logger.log(" Exercise to calc stats for " + nbrOfExercises);
                    // Nothing new to aggregate: the Realm is closed, modified is false, and
                    // storing is skipped.
                    if (exercisesList.isEmpty()) {
                        realmInstance.close();
                        modified = false;
                        break recalc;
                    } else {
                        owner.modified = false;
                        // The stopped flag is checked before each exercise, so stop() can cut this
                        // pass short. The deletion loop below does not check it.
                        for (int i = 0; i < nbrOfExercises && !owner.stopped; i++) {
                            final Exercise ex = (Exercise) exercisesList.get(i);
                            owner.aggregateExercise(realmInstance, ex);
                        }
                    }
                } else {
                    final ArrayList<Exercise> validExercises = new ArrayList<>();
                    final int nbrOfExercises = exercises.size();
                    for (int i = 0; i < nbrOfExercises; i++) {
                        final Exercise ex = (Exercise) exercises.get(i);
                        Logger.log("Delete exercise " + ex.getName());
                        realmInstance.o();
                        final RealmQuery exerciseQuery = new RealmQuery(realmInstance, Exercise.class);
                        // Every other live exercise whose trimmed name matches the deleted one,
                        // ignoring case, is looked up. The deleted exercise itself is excluded by
                        // uuid.
                        exerciseQuery.notEqualTo("uuid", ex.getUuid());
                        exerciseQuery.equalTo("includedInWorkout", true);
                        exerciseQuery.equalTo("isRemoved", false);
                        exerciseQuery.isNotNull("endedAt");
                        exerciseQuery.isNotEmpty("sets");
                        exerciseQuery.equalTo("name", ex.getName().trim(), Case.INSENSITIVE);
                        final RealmResults otherExercises = exerciseQuery.findAll();
                        if (!otherExercises.isEmpty()) {
                            Logger.log("Nbr of exercises left after delete " + otherExercises.size());
                            validExercises.addAll(otherExercises);
                        } else {
                            // No exercise with that name is left, so its stats row is found by
                            // name and deleted in its own transaction.
                            Logger.log("Last exercise removed");
                            realmInstance.o();
                            final RealmQuery statsByNameQuery = new RealmQuery(realmInstance, ExerciseStats.class);
                            statsByNameQuery.equalTo("name", ex.getName().trim(), Case.INSENSITIVE);
                            final ExerciseStats oldStats = (ExerciseStats) statsByNameQuery.findFirst();
                            if (oldStats != null) {
                                realmInstance.executeTransaction(new StatsDeleteTransaction(oldStats));
                            }
                        }
                    }
                    // Every deleted name had no remaining exercises, so only deletions happened.
                    // The result still counts as modified.
                    if (validExercises.isEmpty()) {
                        realmInstance.close();
                        modified = true;
                        break recalc;
                    } else {
                        // The remaining exercises are sorted with the owner's exerciseOrder before
                        // aggregation.
                        Collections.sort(validExercises, owner.exerciseOrder);
                        owner.modified = true;
                        final int nbrOfExercisesx = validExercises.size();
                        for (int i = 0; i < nbrOfExercisesx; i++) {
                            final Exercise ex = (Exercise) validExercises.get(i);
                            owner.aggregateExercise(realmInstance, ex);
                        }
                    }
                }
                if (owner.currentStats != null) {
                    // When owner.modified is still false, as set for the incremental pass, the
                    // current stats are stamped with the present time. The next incremental run
                    // reads that date as its starting point.
                    if (!owner.modified) {
                        owner.currentStats.setModifiedDate(new Date());
                    }
                    // The stats still being built are added to finished, so they are stored
                    // together with those already completed.
                    owner.finished.add(owner.currentStats);
                    realmInstance.executeTransaction(new WorkoutRefreshTransaction(owner, realmInstance));
                    Logger.log("Stats updated values " + owner.finished.size());
                    realmInstance.close();
                    modified = true;
                } else {
                    // No stats were built, so the result falls back to whatever owner.modified
                    // holds.
                    Logger.log("Stats Delete last exercise:" + owner.modified);
                    modified = owner.modified;
                    realmInstance.close();
                }
            }
        } catch (Throwable t) {
            // The Throwable is rethrown after the Realm is closed, with any failure from close
            // attached as suppressed. The exception leaves run, so the callbacks below are
            // skipped.
            try {
                throw t;
            } finally {
                if (realmInstance != null) {
                    try {
                        realmInstance.close();
                    } catch (Throwable t2) {
                        t.addSuppressed(t2);
                    }
                }
            }
        }
        // The done callback runs only while running is still set. It is then cleared, so it fires
        // at most once.
        if (owner.running && owner.doneCallback != null) {
            owner.running = false;
            owner.doneCallback.onDone();
            owner.doneCallback = null;
        }
        if (resultCallback != null) {
            resultCallback.onResult2(modified);
        }
        // running is cleared on every normal exit, even when no done callback was set.
        owner.running = false;
    }

    public StatsRecalcTask(ExerciseStatsEngine localese, ArrayList exercises, ExerciseStatsEngine.ResultListener callback) {
        this.owner = localese;
        this.exercises = exercises;
        this.callback = callback;
    }
}
