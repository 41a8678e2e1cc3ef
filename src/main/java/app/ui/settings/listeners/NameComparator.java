/*
 * Orders invite items by host name, ignoring case by lowercasing both names; the raw Comparator
 * casts each argument, and a null host name throws.
 */
package app.ui.settings.listeners;

import com.velnenor.connectedgym.ui.settings.SettingsMyPTsAdapter;

import java.util.Comparator;

public final class NameComparator implements Comparator {
    public static final NameComparator INSTANCE = new NameComparator();

    @Override
    public final int compare(Object obj, Object obj2) {
        return ((SettingsMyPTsAdapter.InviteItem)obj).hostName.toLowerCase().compareTo(((SettingsMyPTsAdapter.InviteItem)obj2).hostName.toLowerCase());
    }
}
