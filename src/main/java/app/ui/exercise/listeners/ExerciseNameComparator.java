/*
 * Orders AddExerciseActivity.ExerciseEntry objects by localizedName, ignoring case by lowercasing
 * both names. Any other object type makes compare throw ClassCastException, and the single shared
 * INSTANCE holds no state.
 */
package app.ui.exercise.listeners;

import com.velnenor.connectedgym.ui.exercise.AddExerciseActivity;

import java.util.Comparator;

public final class ExerciseNameComparator implements Comparator {
    public static final ExerciseNameComparator INSTANCE = new ExerciseNameComparator();

    @Override
    public final int compare(Object o1, Object o2) {
        AddExerciseActivity.ExerciseEntry first = (AddExerciseActivity.ExerciseEntry) o1;
        AddExerciseActivity.ExerciseEntry second = (AddExerciseActivity.ExerciseEntry) o2;
        return first.localizedName.toLowerCase().compareTo(second.localizedName.toLowerCase());
    }
}
