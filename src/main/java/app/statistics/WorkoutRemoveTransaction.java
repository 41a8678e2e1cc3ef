/*
 * Realm transaction that takes one workout back out of the statistics. It needs engine.workoutDate
 * to be the removed workout's date. The program's stats, found by the same key and planId as when
 * adding, are deleted if this was their only workout. Otherwise the workout's values are
 * subtracted, and the workout date is recalculated if it belonged to the removed workout.
 * engine.globalStats is handled the same way, and the engine field is set to null when the object
 * is deleted. Cardio time and the program stats write happen only when the global stats survive.
 */
package app.statistics;

import app.logging.Logger;
import app.util.AppUtils;

import com.velnenor.connectedgym.api.model.Program;
import com.velnenor.connectedgym.ui.statistics.StatsGraphData;
import com.velnenor.connectedgym.ui.statistics.WorkoutStats;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmQuery;

import java.util.Date;
import java.util.Iterator;

public final class WorkoutRemoveTransaction implements Realm.Transaction {
    public final WorkoutStatsEngine engine;
    public final Program program;
    public final String planId;
    public final float totalWeight;
    public final float weightLifted;
    public final long duration;
    public final float distance;
    public final float weightValue;
    public final int calories;
    public final long cardioTime;

    @Override
    public final void execute(final Realm realm) {
        WorkoutStatsEngine localwse = engine;
        final Program superSet = program;
        if (superSet != null && superSet.isValid()) {
            final String forName = superSet.getId();
            final RealmQuery dateQuery = app.helpers.ViewHelpers
                    .queryRealm(realm, realm, WorkoutStats.class);
            dateQuery.equalTo("id", AppUtils.formatUserKey(forName, planId),
                    Case.SENSITIVE);
            dateQuery.equalTo("planId", planId, Case.SENSITIVE);
            localwse.workoutStats = ((WorkoutStats) dateQuery.findFirst());
            if (localwse.workoutStats != null) {
                // A count of 1 means this was the only workout, so the whole row is deleted
                // instead of being reduced to zeros.
                if (localwse.workoutStats.getNbrOfTimes() == 1) {
                    Logger.log("Last removed");
                    localwse.workoutStats.deleteFromRealm();
                    localwse.workoutStats = null;
                } else {
                    localwse.workoutStats.removeOne();
                    localwse.workoutStats.removeWorkoutValue(localwse.workoutDate);
                    localwse.workoutStats.removeWeightValue(localwse.workoutDate, totalWeight, weightLifted);
                    localwse.workoutStats.removeWorkoutTimeSpent(duration);
                    localwse.workoutStats.removeDistanceValue(localwse.workoutDate, distance, weightValue);
                    localwse.workoutStats.removeCalValue(localwse.workoutDate, calories);
                    // The stored date equals the removed workout's date, so the newest remaining
                    // graph point becomes the new workout date.
                    if (localwse.workoutStats.getWorkoutDate().compareTo(localwse.workoutDate) == 0) {
                        final RealmList<StatsGraphData> workoutsCopy1 = localwse.workoutStats.getWorkouts();
                        // Starting from the epoch, the date stays at the epoch if no graph points
                        // remain.
                        Date recentDate = new Date(0);
                        final Iterator itr3 = workoutsCopy1.iterator();
                        while (itr3.hasNext()) {
                            final StatsGraphData stats = (StatsGraphData) itr3.next();
                            if (stats.getDate().after(recentDate)) {
                                recentDate = stats.getDate();
                            }
                        }
                        localwse.workoutStats.setWorkoutDate(recentDate);
                    }
                }
            }
        } else {
            localwse.workoutStats = null;
        }
        // The global stats follow the same rule: they are deleted when only one workout is left.
        // After that the engine holds null for them.
        if (localwse.globalStats.getNbrOfTimes() == 1) {
            localwse.globalStats.deleteFromRealm();
            localwse.globalStats = null;
        } else {
            localwse.globalStats.removeOne();
            localwse.globalStats.removeWorkoutValue(localwse.workoutDate);
            localwse.globalStats.removeWeightValue(localwse.workoutDate, totalWeight, weightLifted);
            localwse.globalStats.removeWorkoutTimeSpent(duration);
            localwse.globalStats.removeDistanceValue(localwse.workoutDate, distance, weightValue);
            // Cardio time is subtracted only when it is positive, from both the program stats and
            // the global stats.
            if (cardioTime > 0) {
                if (localwse.workoutStats != null) {
                    localwse.workoutStats.removeCardioTime(cardioTime);
                }
                localwse.globalStats.removeCardioTime(cardioTime);
            }
            // The changed program stats are written only on this branch. If the global stats were
            // deleted, this write does not happen.
            if (localwse.workoutStats != null) {
                realm.insertOrUpdate(localwse.workoutStats);
            }
        }
    }

    public WorkoutRemoveTransaction(WorkoutStatsEngine localwse, Program superSet, String planId, float totalWeight, float weightLifted, long duration, float distance, float weightValue, int calories, long cardioTime) {
        this.engine = localwse;
        this.program = superSet;
        this.planId = planId;
        this.totalWeight = totalWeight;
        this.weightLifted = weightLifted;
        this.duration = duration;
        this.distance = distance;
        this.weightValue = weightValue;
        this.calories = calories;
        this.cardioTime = cardioTime;
    }
}
