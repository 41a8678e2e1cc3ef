package app.ui.listeners;

import androidx.fragment.app.Fragment;

import app.util.FragmentCachingPagerAdapter;

import androidx.fragment.app.FragmentManager;

import app.logging.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager adapter holding the tab fragments and their titles
 */
public class FragmentTabAdapter extends FragmentCachingPagerAdapter {

    /**
     * Parallel lists: index i of fragments2 matches index i of titles, so add and remove them
     * together.
     */
    public final List<Fragment> fragments2 = new ArrayList<>();
    public final List<String> titles = new ArrayList<>();
    public FragmentManager fragmentManager;

    public FragmentTabAdapter(FragmentManager manager) {
        super(manager);
        fragmentManager = manager;
    }

    @Override
    public int getCount() {
        return fragments2.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // position must be below getCount(), or get throws.
        return titles.get(position);
    }

    @Override
    public Fragment getItem(int position) {
        return fragments2.get(position);
    }

    /**
     * Add a fragment to the pager at the given position
     *
     * @param fragment fragment to add
     * @param title    title of the fragment
     * @param position position in list
     */
    public void addFragment(Fragment fragment, String title, int position) {
        // position may be anything from 0 to the current size. Entries at and after it shift right
        // in both lists.
        Logger.log("Add fragment " + fragment.getId() + " pos:" + position);
        fragments2.add(position, fragment);
        titles.add(position, title);
    }

}
