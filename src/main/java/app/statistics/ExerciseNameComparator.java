/*
 * Orders Exercise objects by name, ignoring surrounding whitespace and letter case; lowercasing
 * uses the default locale, and INSTANCE lets callers share one comparator.
 */
package app.statistics;

import com.velnenor.connectedgym.api.model.Exercise;

public final class ExerciseNameComparator implements java.util.Comparator {

    public static final ExerciseNameComparator INSTANCE = new ExerciseNameComparator();

    public ExerciseNameComparator() {
    }

    @Override
    public final int compare(Object a, Object b) {
        Exercise e1 = (Exercise) a;
        Exercise e2 = (Exercise) b;
        return e1.getName().trim().toLowerCase().compareTo(e2.getName().trim().toLowerCase());
    }
}
