/*
 * Orders inbox entries by creation date, newest first, with undated entries placed after dated
 * ones. INSTANCE is a single shared comparator with no state of its own. Both arguments are cast
 * to InboxEntry, so the list being sorted must hold only InboxEntry values or nulls.
 */
package app.ui.landing;

import app.ui.listeners.InboxEntry;

import com.velnenor.connectedgym.ui.landing.HomeFragment;

import java.util.Comparator;
import java.util.Date;

public final class ActivityDateComparator implements Comparator {
    public static final ActivityDateComparator INSTANCE = new ActivityDateComparator();

    @Override
    public final int compare(Object lhs, Object rhs) {
        InboxEntry first = (InboxEntry) lhs;
        InboxEntry second = (InboxEntry) rhs;
        boolean showStartSpinner = HomeFragment.showStartSpinner;
        // A null entry compares as 0; an entry without a date sorts after dated ones. The result
        // is -1, 0 or 1.
        int order = 0;
        if (first != null && second != null) {
            Date firstDate = first.createdDate;
            // A missing date counts as 1 and a present date as 0, and the two are subtracted. For
            // example, if first has no date and second has one, the result is 1 - 0 = 1. If first
            // has a date and second has none, the result is 0 - 1 = -1 and stays -1, because the
            // date comparison needs both dates.
            order = (firstDate == null ? 1 : 0) - (second.createdDate == null ? 1 : 0);
            if (firstDate != null) {
                Date secondDate = second.createdDate;
                if (secondDate != null) {
                    // Newest first
                    order = secondDate.compareTo(firstDate);
                }
            }
        }
        return order;
    }
}
