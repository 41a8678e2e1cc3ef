/*
 * Orders inbox entries alphabetically by title, ignoring case.
 */
package app.ui.listeners;

import java.util.Comparator;

/**
 * A custom comparator that checks for null and compares using name.
 */
public final class ByNameComparator implements Comparator {

    public static final ByNameComparator INSTANCE = new ByNameComparator();

    @Override
    public final int compare(Object lhs, Object rhs) {
        InboxEntry lhss = (InboxEntry) lhs;
        InboxEntry rhss = (InboxEntry) rhs;
        int result = 0;
        if (lhss != null && rhss != null) {
            // If either entry is null, result stays 0. When both exist, each title must be
            // non-null or toLowerCase throws.
            result = lhss.title.toLowerCase().compareTo(rhss.title.toLowerCase());
        }
        return result;
    }
}
