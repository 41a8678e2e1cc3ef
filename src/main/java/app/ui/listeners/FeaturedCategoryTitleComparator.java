package app.ui.listeners;

import java.util.Comparator;
import java.util.Date;

public final class FeaturedCategoryTitleComparator implements Comparator {
    public static final FeaturedCategoryTitleComparator INSTANCE = new FeaturedCategoryTitleComparator();

    @Override
    public int compare(Object o1, Object o2) {
        // get the date from each program entry
        // sort them by newer first, or by title
        ProgramEntry first = (ProgramEntry) o1;
        ProgramEntry second = (ProgramEntry) o2;
        int result = 0;
        // Null entries compare as equal (0); entries without a date sort after dated ones.
        if (first != null && second != null) {
            Date firstDate = first.date;
            Date secondDate = second.date;
            if (firstDate == null || secondDate == null) {
                result = firstDate == null ? (secondDate == null ? 0 : 1) : -1;
            } else {
                // Newer date first; the same instant falls back to lower-cased title order,
                // e.g. "abs" before "Core". Titles must be non-null then.
                result = firstDate.compareTo(secondDate) == 0
                        ? first.title.toLowerCase().compareTo(second.title.toLowerCase())
                        : first.date.after(second.date) ? -1 : 1;
            }
        }

        return result;
    }
}
