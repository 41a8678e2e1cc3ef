/*
 * Casts both arguments to StatsGraphData, so passing any other type throws ClassCastException.
 */
package app.util;

import com.velnenor.connectedgym.ui.statistics.StatsGraphData;

import java.util.Comparator;

/**
 * StatsGraphData comparator. Orders the elements by date in descending order.
 */
public final class StatsDateComparator implements Comparator {

    public static final StatsDateComparator instance = new StatsDateComparator();

    @Override
    public final int compare(Object left, Object right) {
        StatsGraphData l = (StatsGraphData)left;
        StatsGraphData r = (StatsGraphData)right;
        int result = 0;
        // Comparing right to left reverses the order, so a later date on the left gives a negative
        // result. A null element or date on either side gives 0, leaving the pair equal.
        if (l != null && r != null && l.getDate() != null && r.getDate() != null)
            result = r.getDate().compareTo(l.getDate());
        return result;
    }

}
