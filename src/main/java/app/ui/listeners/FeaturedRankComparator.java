/*
 * Ranks entries by count, highest first, then alphabetically by lower-cased title when counts tie;
 * a null entry on either side compares as equal. For counts 5 and 3 it returns -1, so the entry
 * with 5 comes first.
 */
package app.ui.listeners;

import com.velnenor.connectedgym.ui.program.SelectFeaturedProgramCategoryFragment;

import java.util.Comparator;

/**
 * Used to sort two entries by their count, highest first, then by title
 */
public final class FeaturedRankComparator implements Comparator<InboxEntry> {
    public static final FeaturedRankComparator INSTANCE = new FeaturedRankComparator();

    @Override
    public final int compare(InboxEntry inboxEntry, InboxEntry inboxEntry2) {
        boolean z = SelectFeaturedProgramCategoryFragment.programsChanged;
        if (inboxEntry == null || inboxEntry2 == null) {
            return 0;
        }
        if (inboxEntry.count == inboxEntry2.count) {
            return inboxEntry.title.toLowerCase().compareTo(inboxEntry2.title.toLowerCase());
        }
        return inboxEntry.count > inboxEntry2.count ? -1 : 1;
    }
}
