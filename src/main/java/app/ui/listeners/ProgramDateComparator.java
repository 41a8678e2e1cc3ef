package app.ui.listeners;

import com.velnenor.connectedgym.ui.program.SelectCategoryActivity;

import java.util.Comparator;
import java.util.Date;

/**
 * Sorts by sortDate with the newest first, then equal dates by lowercase title. A null entry
 * compares equal to anything; an entry without a date sorts after dated ones.
 */
public final class ProgramDateComparator implements Comparator {
    public static final ProgramDateComparator INSTANCE = new ProgramDateComparator();

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        InboxEntry inboxEntry = (InboxEntry) obj;
        InboxEntry inboxEntry2 = (InboxEntry) obj2;
        ProgramCategory programCategory = SelectCategoryActivity.category;
        if (inboxEntry == null || inboxEntry2 == null) {
            return 0;
        }
        Date date = inboxEntry.sortDate;
        if (date == null || inboxEntry2.sortDate == null) {
            return (date == null ? 1 : 0) - (inboxEntry2.sortDate == null ? 1 : 0);
        }
        if (date.compareTo(inboxEntry2.sortDate) != 0) {
            return inboxEntry.sortDate.after(inboxEntry2.sortDate) ? -1 : 1;
        }
        String lowerCase = inboxEntry.title.toLowerCase();
        String lowerCase2 = inboxEntry2.title.toLowerCase();
        return lowerCase.compareTo(lowerCase2);
    }
}
