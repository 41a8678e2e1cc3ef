package app.ui.listeners;

import java.util.Comparator;

/**
 * A custom comparator that checks for null and compares using count and name.
 */
public final class ByPositionNameComparator implements Comparator {

    public static final ByPositionNameComparator INSTANCE = new ByPositionNameComparator();

    /**
     * A higher count sorts first, so 5 comes before 2. Equal counts fall back to titles ignoring
     * case. A null entry compares equal.
     */
    @Override
    public final int compare(Object lhs, Object rhs) {
        InboxEntry lhss = (InboxEntry) lhs;
        InboxEntry rhss = (InboxEntry) rhs;
        int result = 0;
        if (lhss != null && rhss != null) {
            if (lhss.count == rhss.count) {
                // same count, compare by name
                return lhss.title.toLowerCase().compareTo(rhss.title.toLowerCase());
            }
            result = lhss.count > rhss.count ? -1 : 1;
        }
        return result;
    }
}
