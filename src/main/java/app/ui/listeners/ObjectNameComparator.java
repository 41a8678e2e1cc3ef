/*
 * Orders InboxEntry objects by title, ignoring case.
 */
package app.ui.listeners;

import java.util.Comparator;

// sort alphabetically by name
public final class ObjectNameComparator implements Comparator {
    public static final ObjectNameComparator INSTANCE = new ObjectNameComparator();

    @Override
    public int compare(Object o1, Object o2) {
        int result = 0;
        InboxEntry e1 = (InboxEntry) o1;
        InboxEntry e2 = (InboxEntry) o2;
        // If either entry is null the result is 0, so a null entry compares equal to anything; a
        // null title throws.
        if(e1 != null && e2 != null)
            return e1.title.toLowerCase().compareTo(e2.title.toLowerCase());
        return result;
    }
}
