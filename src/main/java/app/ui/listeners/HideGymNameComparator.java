/*
 * Sorts site items alphabetically by name, ignoring case.
 */
package app.ui.listeners;

import com.velnenor.connectedgym.ui.program.HideGymAdapter;

import java.util.Comparator;

/**
 * A custom comparator that compares using name.
 */
public final class HideGymNameComparator implements Comparator {

    public static final HideGymNameComparator INSTANCE = new HideGymNameComparator();

    @Override
    public final int compare(Object lhs, Object rhs) {
        HideGymAdapter.SiteItem lhss = (HideGymAdapter.SiteItem) lhs;
        HideGymAdapter.SiteItem rhss = (HideGymAdapter.SiteItem) rhs;
        // There are no null checks, so both items and their names must be non-null. Lower-casing
        // uses the default locale.
        return lhss.name.toLowerCase().compareTo(rhss.name.toLowerCase());
    }
}
