package app.statistics;

import com.velnenor.connectedgym.ui.statistics.ProgramStatsListAdapter;

import java.util.Comparator;

/**
 * Compares StatsRow by lastWorkoutDate, descending.
 */
public final class DateDescComparator implements Comparator {
    public static final DateDescComparator INSTANCE = new DateDescComparator();

    @Override
    public final int compare(Object lhs, Object rhs) {
        ProgramStatsListAdapter.StatsRow leftRow = (ProgramStatsListAdapter.StatsRow) lhs;
        ProgramStatsListAdapter.StatsRow rightRow = (ProgramStatsListAdapter.StatsRow) rhs;
        int result = 0;
        // Newer dates sort first. Equal dates return 0, and a null row or date sorts last.
        if (leftRow == null || leftRow.lastWorkoutDate == null) {
            result = (rightRow == null || rightRow.lastWorkoutDate == null) ? 0 : 1;
        } else if (rightRow == null || rightRow.lastWorkoutDate == null) {
            result = -1;
        } else {
            result = rightRow.lastWorkoutDate.compareTo(leftRow.lastWorkoutDate);
        }
        return result;
    }
}
