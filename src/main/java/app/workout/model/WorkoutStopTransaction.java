/*
 * Realm transaction that ends WorkoutState.ongoingWorkout at endTime: it clears the ongoing flag,
 * stamps endedAt, finishes every exercise and stores a duration in milliseconds. The stored
 * duration is the larger of the elapsed span and the summed exercise time. For video-class
 * workouts the span is the time from the start to endTime, capped at the program's duration; for
 * other workouts it runs from the start to the latest exercise end recorded before this stop.
 */
package app.workout.model;

import com.velnenor.connectedgym.api.model.Exercise;

import io.realm.Realm;
import io.realm.RealmList;

import java.util.Date;
import app.logging.Logger;

public final class WorkoutStopTransaction implements Realm.Transaction {
    public final boolean forced;
    public final Date endTime;

    public WorkoutStopTransaction(Date date, boolean b) {
        endTime = date;
        forced = b;
    }

    @Override
    public final void execute(Realm realm) {
        Date date = endTime;
        OngoingWorkout ongoingWorkout = WorkoutState.ongoingWorkout;
        ongoingWorkout.realmSet$ongoing(false);
        ongoingWorkout.realmSet$endedAt(date);
        RealmList<ExerciseContainer> realmList = ongoingWorkout.realmGet$exercises();
        long finishTime = date.getTime();
        long startTime = ongoingWorkout.realmGet$startedAt().getTime();
        long duration = finishTime - startTime;
        long sumDuration = 0;
        long latestCompletion = 0;
        for (ExerciseContainer container : realmList) {
            Exercise exercise = container.realmGet$exercise();
            // Read before finish is called below, so the latest end reflects exercises already
            // ended rather than the stop time.
            Date containerEndedAt = exercise.getEndedAt();
            if (containerEndedAt != null) {
                long end = containerEndedAt.getTime();
                if (latestCompletion < end) latestCompletion = end;
            }
            container.realmGet$exercise().finish(date, false);
            // Duration-based exercises sum their sets' duration field; others add the exercise's
            // own duration when it has one.
            if (exercise.getSetUnits().contains(Exercise.SetUnit.DURATION)) {
                sumDuration += exercise.getSets().where().sum("duration").longValue();
            } else if (exercise.getDuration() != null) {
                sumDuration += exercise.getDuration();
            }
        }

        if (WorkoutState.isVideoClassWorkout()) {
            long planDuration = (long) ongoingWorkout.realmGet$program().getDuration();
            // A plan duration of 0 or less means no cap; otherwise a longer span is cut down, so
            // 3600000 against a 2700000 plan gives 2700000.
            if (duration > planDuration && planDuration > 0) duration = planDuration;
        } else {
            // If no exercise had an end time, latestCompletion stays 0 and this span is negative,
            // so the Math.max below falls back to the summed duration.
            duration = latestCompletion - ongoingWorkout.realmGet$startedAt().getTime();
        }
        // Example: start 10:00, latest exercise end 10:40 and summed exercise time 1800000 store
        // 2400000.
        ongoingWorkout.realmSet$duration(Math.max(duration, sumDuration));
        Logger.log("Workout stopped");
    }
}
