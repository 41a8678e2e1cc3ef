/*
 * Realm transaction that adds one finished workout to the statistics. It needs engine.workoutDate
 * to be set beforehand, as updateStats does. Stats for the program are looked up or created under
 * the key AppUtils.formatUserKey(programId, planId), and the workout's count, date, time,
 * distance, calories and weight are added to them. The same values except calories go into
 * engine.globalStats unless skipGlobalUpdate is set. Cardio time is then added from exercises that
 * work engine.statsHolder or are cardio bike machine exercises. The program stats are kept in the
 * shared engine.workoutStats field, and only they are written here.
 */
package app.statistics;

import app.util.AppUtils;

import com.velnenor.connectedgym.api.model.Exercise;
import com.velnenor.connectedgym.api.model.Program;
import com.velnenor.connectedgym.api.model.Workout;
import com.velnenor.connectedgym.ui.statistics.WorkoutStats;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmQuery;

public final class WorkoutAddTransaction implements Realm.Transaction {
    public final WorkoutStatsEngine engine;
    public final Program program;
    public final String planId;
    public final long duration;
    public final float distance;
    public final float weightValue;
    public final int calories;
    public final float totalWeight;
    public final float weightLifted;
    public final Workout workout;

    @Override
    public final void execute(final Realm realm) {
        WorkoutStatsEngine localwse = engine;
        // isValid guards against a program that has been deleted from Realm or whose Realm is
        // closed.
        if (program != null && program.isValid()) {
            final String superSet = program.getId();
            final RealmQuery dateQuery = app.helpers.ViewHelpers
                    .queryRealm(realm, realm, WorkoutStats.class);
            dateQuery.equalTo("id", AppUtils.formatUserKey(superSet, planId),
                    Case.SENSITIVE);
            dateQuery.equalTo("planId", planId, Case.SENSITIVE);
            localwse.workoutStats = ((WorkoutStats) dateQuery.findFirst());
            // A new stats object starts with a count of 0, so the addOne below makes it 1 for this
            // first workout.
            if (localwse.workoutStats == null) {
                localwse.workoutStats = new WorkoutStats(AppUtils.formatUserKey(superSet, planId),
                        program.getLocalizedName(localwse.resources, localwse.packageName), localwse.workoutDate, 0);
                localwse.workoutStats.setPlanId(planId);
                localwse.workoutStats.setVideoClass(program.isVideoClass());
            } else {
                // Existing stats take this workout's date as their workout date.
                localwse.workoutStats.setWorkoutDate(localwse.workoutDate);
            }
            localwse.workoutStats.addOne();
            localwse.workoutStats.addWorkoutValue(localwse.workoutDate);
            localwse.workoutStats.addWorkoutTimeSpent(duration);
            // Video classes only record count, date and time spent; distance, calories and weight
            // are skipped.
            if (!localwse.workoutStats.isVideoClass()) {
                localwse.workoutStats.addDistanceValue(localwse.workoutDate, distance, weightValue);
                localwse.workoutStats.addCalValue(localwse.workoutDate, calories);
                localwse.workoutStats.addWeightValue(localwse.workoutDate, totalWeight, weightLifted);
            }
        } else {
            localwse.workoutStats = null;
        }
        if (!localwse.skipGlobalUpdate) {
            localwse.globalStats.addWorkoutValue(localwse.workoutDate);
            localwse.globalStats.addWeightValue(localwse.workoutDate, totalWeight, weightLifted);
            localwse.globalStats.addWorkoutTimeSpent(duration);
            localwse.globalStats.addDistanceValue(localwse.workoutDate, distance, weightValue);
            // With skipCountIncrement, the values are still added to the global stats but the
            // workout count stays the same.
            if (!localwse.skipCountIncrement) {
                localwse.globalStats.addOne();
            }
        }
        int i = 0;
        for (final int n = workout.getExercises().size(); i < n; ++i) {
            // stop() can break off the cardio pass partway through. The program stats found so far
            // are still written below.
            if (localwse.stopped) {
                break;
            }
            Exercise ex = workout.getExercises().get(i);
            if ((ex.getMuscles().contains(localwse.statsHolder))
                    || (ex.isCardioBikeMachineExercise())) {
                if ((ex.getSetUnits() != null)
                        && (ex.getSetUnits().contains(Exercise.SetUnit.DURATION))
                        && (ex.getSets() != null)) {
                    // For duration-based sets, the time is the sum of their durations. For
                    // example, sets of 30 and 45 give 75. A sum of 0 falls back to the exercise's
                    // own duration.
                    localwse.elapsedTime = ex.getSets().where().sum("duration").longValue();
                    if (localwse.elapsedTime == 0) {
                        localwse.elapsedTime = ex.getDuration();
                    }
                } else {
                    localwse.elapsedTime = ex.getDuration();
                }
                // The exercise duration is a Long and may be null. Such exercises add no cardio
                // time.
                if (localwse.elapsedTime != null) {
                    if (localwse.workoutStats != null) {
                        localwse.workoutStats.addCardioTime(localwse.elapsedTime);
                    }
                    if (!localwse.skipGlobalUpdate) {
                        localwse.globalStats.addCardioTime(localwse.elapsedTime);
                    }
                }
            }
        }
        // Only the program stats are inserted here; globalStats is stored elsewhere, for example
        // by CommitGlobalStatsTransaction.
        if (localwse.workoutStats != null) {
            realm.insertOrUpdate(localwse.workoutStats);
        }
    }

    public WorkoutAddTransaction(WorkoutStatsEngine localwse, Program program, String planId, long duration, float distance, float weightValue, int calories, float totalWeight, float weightLifted, Workout workout) {
        this.engine = localwse;
        this.program = program;
        this.planId = planId;
        this.duration = duration;
        this.distance = distance;
        this.weightValue = weightValue;
        this.calories = calories;
        this.totalWeight = totalWeight;
        this.weightLifted = weightLifted;
        this.workout = workout;
    }
}
