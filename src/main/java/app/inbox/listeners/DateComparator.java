/*
 * Orders inbox entries by creation date, newest first, through one shared instance. If either
 * entry is null or either date is null, the pair compares as equal, so a stable sort leaves such
 * entries in their existing relative order.
 */
package app.inbox.listeners;

import app.ui.listeners.InboxEntry;

import java.util.Comparator;
import java.util.Date;

public final class DateComparator implements Comparator {

    /**
     * Holds no state, so this one instance can be reused by every sort.
     */
    public static final DateComparator instance = new DateComparator();

    @Override
    public int compare(Object inboxEntry1, Object inboxEntry2) {
        //noinspection CastToConcreteClass
        final InboxEntry first = (InboxEntry) inboxEntry1;
        //noinspection CastToConcreteClass
        final InboxEntry second = (InboxEntry) inboxEntry2;
        int result = 0;
        if (first != null && second != null) {
            Date firstDate = first.createdDate;
            if (firstDate != null) {
                Date secondDate = second.createdDate;
                if (secondDate != null) {
                    // Newest first
                    result = firstDate.after(secondDate) ? -1 : (secondDate.after(firstDate) ? 1 : 0);
                }
            }
        }
        return result;
    }
}
