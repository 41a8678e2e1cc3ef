package app.ui.listeners;

import com.velnenor.connectedgym.ui.program.SelectCategoryActivity;

import java.util.Comparator;

/**
 * Used to sort two entries by their updated date, newest first, then by title
 */
public final class CategoryDateComparator implements Comparator<InboxEntry> {
    public static final CategoryDateComparator INSTANCE = new CategoryDateComparator();

    @Override
    public final int compare(InboxEntry inboxEntry, InboxEntry inboxEntry2) {
        ProgramCategory programCategory = SelectCategoryActivity.category;
        // A null entry compares as equal to any other entry; an entry without a date sorts
        // after dated ones.
        if (inboxEntry == null || inboxEntry2 == null) {
            return 0;
        } else if (inboxEntry.updatedDate == null || inboxEntry2.updatedDate == null) {
            return (inboxEntry.updatedDate == null ? 1 : 0) - (inboxEntry2.updatedDate == null ? 1 : 0);
        } else if (inboxEntry.updatedDate.compareTo(inboxEntry2.updatedDate) == 0) {
            return inboxEntry.title.toLowerCase().compareTo(inboxEntry2.title.toLowerCase());
        } else {
            return inboxEntry.updatedDate.after(inboxEntry2.updatedDate) ? -1 : 1;
        }
    }
}
