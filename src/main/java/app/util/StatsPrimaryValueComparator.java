package app.util;

import com.velnenor.connectedgym.ui.statistics.StatsGraphData;

import java.util.Comparator;

/**
 * StatsGraphData comparator. Orders the elements by primary value in descending order.
 */
public final class StatsPrimaryValueComparator implements Comparator {

    public static final StatsPrimaryValueComparator instance = new StatsPrimaryValueComparator();

    @Override
    public final int compare(Object left, Object right) {
        StatsGraphData l = (StatsGraphData)left;
        StatsGraphData r = (StatsGraphData)right;
        int result = 0;
        if (l != null && r != null) {
            // A higher primary value comes first. Equal values return 0, and a null on either side
            // returns 0.
            result = l.getPrimaryValue() > r.getPrimaryValue() ? -1
                    : (l.getPrimaryValue() < r.getPrimaryValue() ? 1 : 0);
        }
        return result;
    }

}
