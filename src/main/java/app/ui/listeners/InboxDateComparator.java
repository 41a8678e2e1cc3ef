package app.ui.listeners;

import java.util.Comparator;
import java.util.Date;

public final class InboxDateComparator implements Comparator {
    public static final InboxDateComparator INSTANCE = new InboxDateComparator();

    @Override
    public int compare(Object o1, Object o2) {
        // get the date from each inbox entry
        // sort them by newer first, or by title
        InboxEntry first = (InboxEntry) o1;
        InboxEntry second = (InboxEntry) o2;
        int result = 0;
        // Null entries compare as equal (0); entries without a sortDate sort after dated ones.
        if (first != null && second != null) {
            Date firstDate = first.sortDate;
            result = (firstDate == null ? 1 : 0) - (second.sortDate == null ? 1 : 0);
            if (firstDate != null) {
                Date secondDate = second.sortDate;
                if (secondDate != null) {
                    // Newer sortDate first; the same instant falls back to lower-cased title
                    // order, e.g. "alert" before "Bonus".
                    result = firstDate.compareTo(secondDate) == 0
                            ? first.title.toLowerCase().compareTo(second.title.toLowerCase())
                            : first.sortDate.after(second.sortDate) ? -1 : 1;
                }
            }
        }

        return result;
    }
}
