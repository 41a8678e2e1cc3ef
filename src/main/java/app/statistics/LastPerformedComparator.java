package app.statistics;

import com.velnenor.connectedgym.ui.statistics.ExerciseStatisticsFragment;
import com.velnenor.connectedgym.ui.statistics.ExerciseStats;

import java.util.Comparator;

/**
 * Orders exercise stats newest last-performed date first. Null stats or null dates compare as 0,
 * while equal dates give 1, not 0.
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
        int lastPerformedCompare = ExerciseStatisticsFragment.NO_SORT;
        final ExerciseStats stats1 = (ExerciseStats)obj1;
        final ExerciseStats stats2 = (ExerciseStats)obj2;
        if (stats1 == null || stats2 == null || stats1.getLastPerformed() == null || stats2.getLastPerformed() == null) {
            lastPerformedCompare = 0;
        } else {
            lastPerformedCompare = stats1.getLastPerformed().after(stats2.getLastPerformed()) ? -1 : 1;
        }
        return lastPerformedCompare;
    }
}
