package app.ui.listeners;

import java.util.Comparator;

/**
 * A custom comparator that checks for null and compares using updated date and name.
 */
public final class ByLastDateComparator implements Comparator {

    public static final ByLastDateComparator INSTANCE = new ByLastDateComparator();

    /**
     * The later updatedDate sorts first. A null entry compares equal to anything; an entry
     * without a date sorts after dated ones.
     */
    @Override
    public final int compare(Object lhs, Object rhs) {
        InboxEntry lhss = (InboxEntry) lhs;
        InboxEntry rhss = (InboxEntry) rhs;
        int result = 0;
        if (lhss != null && rhss != null && lhss.updatedDate != null
                && rhss.updatedDate != null) {
            // Ties fall back to titles ignoring case, so titles must then be non-null.
            if (lhss.updatedDate.compareTo(rhss.updatedDate) == 0) {
                // same date, compare by name
                return lhss.title.toLowerCase().compareTo(rhss.title.toLowerCase());
            }
            result = lhss.updatedDate.after(rhss.updatedDate) ? -1 : 1;
        } else if (lhss != null && rhss != null) {
            result = (lhss.updatedDate == null ? 1 : 0) - (rhss.updatedDate == null ? 1 : 0);
        }
        return result;
    }
}
