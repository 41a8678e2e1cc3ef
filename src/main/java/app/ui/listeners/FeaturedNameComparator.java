/*
 * Orders program entries alphabetically by title, ignoring case through toLowerCase.
 */
package app.ui.listeners;

import java.util.Comparator;

public final class FeaturedNameComparator implements Comparator {
    public static final FeaturedNameComparator INSTANCE = new FeaturedNameComparator();

    @Override
    public int compare(Object o1, Object o2) {
        // compare the names by letter
        ProgramEntry first = (ProgramEntry) o1;
        ProgramEntry second = (ProgramEntry) o2;
        // A null entry on either side returns 0, so it counts as equal to anything.
        if (first != null && second != null) {
            String firstTitle = first.title.toLowerCase();
            String secondTitle = second.title.toLowerCase();
            return firstTitle.compareTo(secondTitle);
        } else {
            return 0;
        }
    }
}
