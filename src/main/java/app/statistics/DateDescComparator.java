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
        // Newer dates sort first. Equal dates return 1, and a null row or date compares as 0.
        if (leftRow != null && rightRow != null && leftRow.lastWorkoutDate != null && rightRow.lastWorkoutDate != null) {
            result = leftRow.lastWorkoutDate.after(rightRow.lastWorkoutDate) ? -1 : 1;
        }
        return result;
    }
}
