/*
 * Compares InboxEntry objects so that the newest updatedDate comes first and equal dates are
 * ordered by title, ignoring case.
 */
package app.ui.listeners;

import java.util.Comparator;

// sort by date, if available
public final class DateNameComparator implements Comparator {
    public static final DateNameComparator INSTANCE = new DateNameComparator();

    @Override
    public int compare(Object o1, Object o2) {
        int result = 0;
        // An argument that is not an InboxEntry throws ClassCastException here.
        InboxEntry e1 = (InboxEntry) o1;
        InboxEntry e2 = (InboxEntry) o2;
        // A null entry compares as equal (0). Entries without a date sort after dated ones.
        if(e1 != null && e2 != null) {
            if ((e1.updatedDate == null) != (e2.updatedDate == null))
                return e1.updatedDate == null ? 1 : -1;
            // With both dates present, equal dates fall back to lowercase titles and otherwise the
            // later date returns -1; two undated entries fall through and compare as 0.
            if (e1.updatedDate != null && e2.updatedDate != null)
                if (e1.updatedDate.compareTo(e2.updatedDate) == 0)
                    return e1.title.toLowerCase().compareTo(e2.title.toLowerCase());
                else if (e1.updatedDate.after(e2.updatedDate))
                    return -1;
                else
                    return 1;
        }
        return result;
    }
}
