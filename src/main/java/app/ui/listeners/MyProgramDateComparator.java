package app.ui.listeners;

import com.velnenor.connectedgym.ui.program.SelectMyProgramFragment;

import java.util.Comparator;

/**
 * Used to sort two entries by their sort date, newest first, then by title
 */
public final class MyProgramDateComparator implements Comparator<InboxEntry> {
    public static final MyProgramDateComparator INSTANCE = new MyProgramDateComparator();

    @Override
    public final int compare(InboxEntry inboxEntry, InboxEntry inboxEntry2) {
        boolean z = SelectMyProgramFragment.progressPending;
        // A null entry compares as equal to any other entry; an entry without a sortDate sorts
        // after dated ones.
        if (inboxEntry == null || inboxEntry2 == null) {
            return 0;
        } else if (inboxEntry.sortDate == null || inboxEntry2.sortDate == null) {
            return (inboxEntry.sortDate == null ? 1 : 0) - (inboxEntry2.sortDate == null ? 1 : 0);
        } else if (inboxEntry.sortDate.compareTo(inboxEntry2.sortDate) == 0) {
            return inboxEntry.title.toLowerCase().compareTo(inboxEntry2.title.toLowerCase());
        } else {
            return inboxEntry.sortDate.after(inboxEntry2.sortDate) ? -1 : 1;
        }
    }
}
