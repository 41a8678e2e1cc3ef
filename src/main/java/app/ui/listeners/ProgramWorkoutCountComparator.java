/*
 * Orders InboxEntry objects by count from highest to lowest, breaking ties by title compared
 * without regard to case.
 */
package app.ui.listeners;

import java.util.Comparator;

public final class ProgramWorkoutCountComparator implements Comparator {

    public static final ProgramWorkoutCountComparator INSTANCE = new ProgramWorkoutCountComparator();

    @Override
    public int compare(Object o1, Object o2) {
        InboxEntry left = (InboxEntry) o1;
        InboxEntry right = (InboxEntry) o2;
        int result = 0;
        // If either entry is null the pair counts as equal and the result stays 0.
        if (left != null && right != null) {
            // Higher count first, then by title ignoring case
            if (left.count == right.count) {
                // toLowerCase uses the default locale, so the tie order can differ between device
                // locales.
                result = left.title.toLowerCase().compareTo(right.title.toLowerCase());
            } else {
                // Example: counts 5 and 3 give -1, so the entry with 5 sorts first.
                result = left.count > right.count ? -1 : 1;
            }
        }
        return result;
    }
}
