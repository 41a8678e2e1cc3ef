package app.achievements;

import com.velnenor.connectedgym.api.model.Workout;
import com.velnenor.connectedgym.model.Achievement;

import app.logging.Logger;

import io.realm.Realm;

import java.util.List;

/**
 * Runs one workout through every tracker and records the ids of the achievements it earns.
 */
public final class ParseWorkoutTransaction implements Realm.Transaction {
    public final AchievementsEngine manager;
    public final Workout workout;
    public final List results;
    public final AchievementsEngine.Listener callback;

    public ParseWorkoutTransaction(AchievementsEngine achievementsEngine, Workout workout, List list, AchievementsEngine.Listener listener) {
        this.manager = achievementsEngine;
        this.workout = workout;
        this.results = list;
        this.callback = listener;
    }

    @Override
    public final void execute(Realm realm) {
        WorkoutRecord parseWorkout = this.manager.historyParser.parseWorkout(realm, this.workout);
        // All fifteen trackers and the history parser must be valid; if any one is not, none of
        // them processes the workout.
        boolean allValid = this.manager.exercisesCompletedTracker.isValid() && this.manager.weeksInARowTracker.isValid() && this.manager.exercisesCompletedAbsTracker.isValid() && this.manager.exercisesCompletedArmsTracker.isValid() && this.manager.exerciseCompletedChestTracker.isValid() && this.manager.exerciseCompletedBackTracker.isValid() && this.manager.exerciseCompletedLegsTracker.isValid() && this.manager.exerciseCompletedShouldersTracker.isValid() && this.manager.distanceRanTracker.isValid() && this.manager.daysInAWeekTracker.isValid() && this.manager.totalWeightLiftedTracker.isValid() && this.manager.workoutHoursTracker.isValid() && this.manager.exerciseCreatedTracker.isValid() && this.manager.monthInARowTracker.isValid() && this.manager.workoutsCompletedTracker.isValid() && this.manager.historyParser.isValid();
        if (allValid) {
            // Each tracker returns the achievements it produced. For example, two from one tracker
            // and one from another give three results.
            this.results.addAll(this.manager.exercisesCompletedTracker.parseWorkoutData(parseWorkout));
            this.results.addAll(this.manager.weeksInARowTracker.parseWorkoutData(parseWorkout));
            this.results.addAll(this.manager.exercisesCompletedAbsTracker.parseWorkoutData(parseWorkout));
            this.results.addAll(this.manager.exerciseCompletedShouldersTracker.parseWorkoutData(parseWorkout));
            this.results.addAll(this.manager.exerciseCompletedLegsTracker.parseWorkoutData(parseWorkout));
            this.results.addAll(this.manager.exerciseCompletedBackTracker.parseWorkoutData(parseWorkout));
            this.results.addAll(this.manager.exercisesCompletedArmsTracker.parseWorkoutData(parseWorkout));
            this.results.addAll(this.manager.exerciseCompletedChestTracker.parseWorkoutData(parseWorkout));
            this.results.addAll(this.manager.distanceRanTracker.parseWorkoutData(parseWorkout));
            this.results.addAll(this.manager.daysInAWeekTracker.parseWorkoutData(parseWorkout));
            this.results.addAll(this.manager.totalWeightLiftedTracker.parseWorkoutData(parseWorkout));
            this.results.addAll(this.manager.workoutHoursTracker.parseWorkoutData(parseWorkout));
            this.results.addAll(this.manager.exerciseCreatedTracker.parseWorkoutData(parseWorkout));
            this.results.addAll(this.manager.monthInARowTracker.parseWorkoutData(parseWorkout));
            this.results.addAll(this.manager.workoutsCompletedTracker.parseWorkoutData(parseWorkout));
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("Number of processed achievements for workout ");
            stringBuilder.append(this.results.size());
            Logger.log(stringBuilder.toString());
            // The ids add to the list reset by WorkoutLookupTask, so they cover only this workout.
            for (Achievement id : (List<Achievement>) this.results) {
                this.manager.achievementIds.add(Integer.valueOf(id.getId()));
            }
            // Both branches finish through the delayed path with no result, so the listener is
            // always notified.
            this.manager.postDelayedFinish(this.callback, null);
        } else {
            this.manager.postDelayedFinish(this.callback, null);
        }
    }
}
