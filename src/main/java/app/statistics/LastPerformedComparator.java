/*
 * Comparator for sorting ExerciseStats lists by last-performed date. A single shared instance is
 * used, and each argument is cast to ExerciseStats, so other types throw ClassCastException.
 */
package app.statistics;

import com.velnenor.connectedgym.ui.statistics.ExerciseStatisticsFragment;
import com.velnenor.connectedgym.ui.statistics.ExerciseStats;

import java.util.Comparator;

/**
 * Orders exercise stats newest last-performed date first. Null stats or null dates sort last,
 * and equal dates give 0.
 */
public final class LastPerformedComparator implements Comparator {
    public static final LastPerformedComparator INSTANCE;

    static {
        LastPerformedComparator comparator;
        comparator = new LastPerformedComparator();
        INSTANCE = comparator;
    }
    @Override
    public final int compare(Object obj1, Object obj2) {
        // This starting value is always replaced by one of the branches below.
        int lastPerformedCompare = ExerciseStatisticsFragment.NO_SORT;
        final ExerciseStats stats1 = (ExerciseStats)obj1;
        final ExerciseStats stats2 = (ExerciseStats)obj2;
        if (stats1 == null || stats1.getLastPerformed() == null) {
            lastPerformedCompare = (stats2 == null || stats2.getLastPerformed() == null) ? 0 : 1;
        } else if (stats2 == null || stats2.getLastPerformed() == null) {
            lastPerformedCompare = -1;
        } else {
            // The arguments are swapped to get descending order. For example, if stats1 was
            // performed last on March 1 and stats2 on March 5, the result is positive, so stats2
            // is placed first.
            lastPerformedCompare = stats2.getLastPerformed().compareTo(stats1.getLastPerformed());
        }
        return lastPerformedCompare;
    }
}
