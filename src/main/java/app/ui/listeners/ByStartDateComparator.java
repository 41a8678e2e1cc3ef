package app.ui.listeners;

import java.util.Comparator;

/**
 * A custom comparator that checks for null and compares using created date, then name.
 */
public final class ByStartDateComparator implements Comparator {

    public static final ByStartDateComparator INSTANCE = new ByStartDateComparator();

    /**
     * The newest created date sorts first. A null entry compares equal to anything; an entry
     * without a date sorts after dated ones.
     */
    @Override
    public final int compare(Object lhs, Object rhs) {
        ProgramEntry lhss = (ProgramEntry) lhs;
        ProgramEntry rhss = (ProgramEntry) rhs;
        int result = 0;
        if (lhss != null && rhss != null && lhss.createdDate != null
                && rhss.createdDate != null) {
            // Equal dates fall back to names ignoring case, so names must then be non-null.
            if (lhss.createdDate.compareTo(rhss.createdDate) == 0) {
                // same date, compare by name
                return lhss.name.toLowerCase().compareTo(rhss.name.toLowerCase());
            }
            result = lhss.createdDate.after(rhss.createdDate) ? -1 : 1;
        } else if (lhss != null && rhss != null) {
            result = (lhss.createdDate == null ? 1 : 0) - (rhss.createdDate == null ? 1 : 0);
        }
        return result;
    }
}
