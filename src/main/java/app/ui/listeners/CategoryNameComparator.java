/*
 * Sorts entries alphabetically by title, comparing lower-cased copies so case is ignored, for
 * example 'apple' before 'Banana'; when either entry is null the pair counts as equal and 0 is
 * returned.
 */
package app.ui.listeners;

import com.velnenor.connectedgym.ui.program.SelectCategoryActivity;

import java.util.Comparator;

/**
 * Used to sort two entries by their title
 */
public final class CategoryNameComparator implements Comparator<InboxEntry> {
    public static final CategoryNameComparator INSTANCE = new CategoryNameComparator();

    @Override
    public final int compare(InboxEntry inboxEntry, InboxEntry inboxEntry2) {
        ProgramCategory programCategory = SelectCategoryActivity.category;
        return (inboxEntry == null || inboxEntry2 == null) ? 0 : inboxEntry.title.toLowerCase().compareTo(inboxEntry2.title.toLowerCase());
    }
}
