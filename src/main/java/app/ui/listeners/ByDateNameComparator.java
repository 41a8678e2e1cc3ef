package app.ui.listeners;

import java.util.Comparator;

/**
 * A custom comparator that checks for null and compares using sort date and name.
 */
public final class ByDateNameComparator implements Comparator {

    public static final ByDateNameComparator INSTANCE = new ByDateNameComparator();

    /**
     * The later sortDate sorts first. A null entry compares equal to anything; an entry without
     * a date sorts after dated ones.
     */
    @Override
    public final int compare(Object lhs, Object rhs) {
        InboxEntry lhss = (InboxEntry) lhs;
        InboxEntry rhss = (InboxEntry) rhs;
        int result = 0;
        if (lhss != null && rhss != null && lhss.sortDate != null && rhss.sortDate != null) {
            // Ties fall back to titles ignoring case, so titles must then be non-null.
            if (lhss.sortDate.compareTo(rhss.sortDate) == 0) {
                // same date, compare by name
                return lhss.title.toLowerCase().compareTo(rhss.title.toLowerCase());
            }
            result = lhss.sortDate.after(rhss.sortDate) ? -1 : 1;
        } else if (lhss != null && rhss != null) {
            result = (lhss.sortDate == null ? 1 : 0) - (rhss.sortDate == null ? 1 : 0);
        }
        return result;
    }
}
