/*
 * Raw Comparator that orders exercises by start date, earliest first, and places an exercise with
 * no start date after one that has a date. A null exercise on either side is only logged, and the
 * result is -1.
 */
package app.workout.model;

import com.velnenor.connectedgym.api.model.Exercise;

import app.logging.Logger;

import java.util.Comparator;

public final class ExerciseStartComparator implements Comparator {
    public static final ExerciseStartComparator INSTANCE = new ExerciseStartComparator();

    @Override
    public final int compare(Object first, Object second) {
        Exercise exercise1 = (Exercise) first;
        Exercise exercise2 = (Exercise) second;
        if (exercise1 == null) {
            Logger.log("First exercise is null");
        } else {
            if (exercise2 == null) {
                Logger.log("Second exercise is null");
            } else {
                // If both start dates are null, this check returns 1 and never 0.
                if (exercise1.getStartedAt() == null) {
                    Logger.log("First exercise has no start date, is this an error");
                    return 1;
                }

                if (exercise2.getStartedAt() == null) {
                    Logger.log("Second exercise has no start date, is this an error");
                    return -1;
                }
                return exercise1.getStartedAt().compareTo(exercise2.getStartedAt());
            }
        }
        return -1;
    }
}
