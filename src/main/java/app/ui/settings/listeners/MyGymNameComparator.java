/*
 * Orders gym site items by name alphabetically, ignoring case.
 */
package app.ui.settings.listeners;

import com.velnenor.connectedgym.ui.settings.SettingsMyGymAdapter;

import java.util.Comparator;

public final class MyGymNameComparator implements Comparator {

    public static final MyGymNameComparator INSTANCE = new MyGymNameComparator();

    @Override
    public int compare(Object o1, Object o2) {
        SettingsMyGymAdapter.SiteItem left = (SettingsMyGymAdapter.SiteItem) o1;
        SettingsMyGymAdapter.SiteItem right = (SettingsMyGymAdapter.SiteItem) o2;
        // Both names are lowercased with the default locale before comparison, so "abc" and "ABC"
        // compare equal.
        return left.name.toLowerCase().compareTo(right.name.toLowerCase());
    }
}
