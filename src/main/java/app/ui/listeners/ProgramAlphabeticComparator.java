/*
 * Shared comparator that sorts InboxEntry items by title in ascending order, ignoring case by
 * comparing lowercased copies.
 */
package app.ui.listeners;

import com.velnenor.connectedgym.ui.program.SelectMyProgramFragment;

import java.util.Comparator;

public final class ProgramAlphabeticComparator implements Comparator {
    public static final ProgramAlphabeticComparator INSTANCE = new ProgramAlphabeticComparator();

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        InboxEntry inboxEntry = (InboxEntry) obj;
        InboxEntry inboxEntry2 = (InboxEntry) obj2;
        boolean z = SelectMyProgramFragment.progressPending;
        // A null on either side returns 0, equal to anything.
        if (inboxEntry == null || inboxEntry2 == null) {
            return 0;
        }
        String lowerCase = inboxEntry.title.toLowerCase();
        String lowerCase2 = inboxEntry2.title.toLowerCase();
        // Example: plain compareTo puts "Zeta" before "alpha" because 'Z' < 'a'. Once both are
        // lowercased, "alpha" comes first.
        return lowerCase.compareTo(lowerCase2);
    }
}
