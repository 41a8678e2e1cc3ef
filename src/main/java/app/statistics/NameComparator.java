/*
 * Orders stats rows by title, ignoring case by lower-casing both titles.
 */
package app.statistics;

import com.velnenor.connectedgym.ui.statistics.ProgramStatsListAdapter;

import java.util.Comparator;

/**
 * Compares StatsRow by name.
 */
public final class NameComparator implements Comparator {
    public static final NameComparator INSTANCE = new NameComparator();

    @Override
    public final int compare(Object lhs, Object rhs) {
        ProgramStatsListAdapter.StatsRow leftRow = (ProgramStatsListAdapter.StatsRow) lhs;
        ProgramStatsListAdapter.StatsRow rightRow = (ProgramStatsListAdapter.StatsRow) rhs;
        // A null row on either side gives 0, so it counts as equal to anything; the titles must be
        // non-null.
        if (leftRow != null && rightRow != null) {
            return leftRow.title.toLowerCase().compareTo(rightRow.title.toLowerCase());
        }
        return 0;
    }

}
