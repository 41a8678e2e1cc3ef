package app.statistics;

import com.velnenor.connectedgym.ui.statistics.ProgramStatsListAdapter;

import java.util.Comparator;

/**
 * Compares StatsRow by workoutCount in descending order,
 * then by name ascending.
 */
public final class CountThenNameComparator implements Comparator {
    public static final CountThenNameComparator INSTANCE = new CountThenNameComparator();

    @Override
    public final int compare(Object lhs, Object rhs) {
        ProgramStatsListAdapter.StatsRow leftRow = (ProgramStatsListAdapter.StatsRow) lhs;
        ProgramStatsListAdapter.StatsRow rightRow = (ProgramStatsListAdapter.StatsRow) rhs;
        int result = 0;
        if (leftRow != null && rightRow != null) {
            // Equal counts compare by lower-cased title when both titles are present.
            if (leftRow.workoutCount == rightRow.workoutCount) {
                String leftTitle = leftRow.title;
                String rightTitle = rightRow.title;
                if (leftTitle != null && rightTitle != null) {
                    return leftRow.title.toLowerCase().compareTo(rightRow.title.toLowerCase());
                }
                // A missing title sorts after a present one; two missing titles give 0.
                return (leftTitle == null ? 1 : 0) - (rightTitle == null ? 1 : 0);
            }
            // A higher count sorts first.
            result = leftRow.workoutCount > rightRow.workoutCount ? -1 : 1;
        }

        return result;
    }
}
