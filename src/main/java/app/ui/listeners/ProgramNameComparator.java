package app.ui.listeners;

import com.velnenor.connectedgym.ui.program.SelectMyProgramFragment;

import java.util.Comparator;
import java.util.Date;

/**
 * Orders by updatedDate with the newest first, then by lowercase title. A null entry compares as
 * equal to anything; an entry without a date sorts after dated ones.
 */
public final class ProgramNameComparator implements Comparator {
    public static final ProgramNameComparator INSTANCE = new ProgramNameComparator();

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        InboxEntry inboxEntry = (InboxEntry) obj;
        InboxEntry inboxEntry2 = (InboxEntry) obj2;
        boolean z = SelectMyProgramFragment.progressPending;
        if (inboxEntry == null || inboxEntry2 == null) {
            return 0;
        }
        Date date = inboxEntry.updatedDate;
        if (date == null || inboxEntry2.updatedDate == null) {
            return (date == null ? 1 : 0) - (inboxEntry2.updatedDate == null ? 1 : 0);
        }
        if (date.compareTo(inboxEntry2.updatedDate) != 0) {
            return inboxEntry.updatedDate.after(inboxEntry2.updatedDate) ? -1 : 1;
        }
        return inboxEntry.title.toLowerCase().compareTo(inboxEntry2.title.toLowerCase());
    }
}
