/*
 * Orders ProgramEntry objects from highest to lowest rank, using the case-insensitive name when
 * ranks tie.
 */
package app.ui.listeners;

import java.util.Comparator;

// sort by descending rank, if available; sort alphabetically by name if same rank
public final class ProgramEntryRankComparator implements Comparator {
    public static final ProgramEntryRankComparator INSTANCE = new ProgramEntryRankComparator();

    @Override
    public int compare(Object o1, Object o2) {
        int result = 0;
        ProgramEntry e1 = (ProgramEntry) o1;
        ProgramEntry e2 = (ProgramEntry) o2;
        if(e1 == null || e2 == null)
            return result;
        // For example, rank 5 against rank 2 returns -1 so the rank 5 entry comes first, and two
        // rank-3 entries fall back to their names.
        if(e1.rank == e2.rank)
            return e1.name.toLowerCase().compareTo(e2.name.toLowerCase());
        else if(e1.rank > e2.rank)
            return -1;
        else
            return 1;
    }
}
