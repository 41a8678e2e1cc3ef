/*
 * Keeps the settings screen's toolbar title and current tag matched to the top entry of the
 * fragment back stack whenever that stack changes.
 */
package app.ui.settings.listeners;

import com.velnenor.connectedgym.ui.settings.SettingsActivity;

import androidx.fragment.app.FragmentManager;

public final class BackStackChangeListener implements FragmentManager.OnBackStackChangedListener {

    public final SettingsActivity activity;
    public final FragmentManager fragmentManager;

    public BackStackChangeListener(SettingsActivity activity, FragmentManager fragmentManager) {
        this.activity = activity;
        this.fragmentManager = fragmentManager;
    }

    // Updates the toolbar title from the top back stack entry
    @Override
    public void onBackStackChanged() {
        SettingsActivity activity1 = activity;
        FragmentManager f = fragmentManager;
        // The options menu is rebuilt on every back stack change, so its contents can follow the
        // newly shown screen.
        activity1.invalidateOptionsMenu();
        int count = f.getBackStackEntryCount();
        // An empty stack means the root settings screen: a blank title is set and currentTag is
        // cleared to null.
        if (count == 0) {
            activity1.setToolbarTitleForTag("");
            activity1.currentTag = null;
        } else {
            // The top entry is the last index: with 3 entries, index 2 supplies the name used as
            // both tag and title key.
            int index = count - 1;
            String tag = f.getBackStackEntryAt(index).getName();
            activity1.currentTag = tag;
            activity1.setToolbarTitleForTag(tag);
        }
    }
}
