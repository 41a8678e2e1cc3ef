/*
 * Supplies the four pages of the home pager: home, all programs, statistics and history. Each call
 * to getItem creates a new fragment, and the caching base class decides when getItem is called.
 */
package app.ui.landing;

import androidx.fragment.app.Fragment;

import app.util.FragmentCachingPagerAdapter;

import com.velnenor.connectedgym.ui.history.HistoryFragment;
import com.velnenor.connectedgym.ui.landing.HomeFragment;
import com.velnenor.connectedgym.ui.program.AllProgramFragment;
import com.velnenor.connectedgym.ui.statistics.StatisticsFragment;

public class HomePagerAdapter extends FragmentCachingPagerAdapter {
    public HomePagerAdapter(androidx.fragment.app.FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public Fragment getItem(int row) {
        Fragment fragment;
        // The page position chooses the fragment. For example, position 2 produces a new
        // StatisticsFragment.
        switch (row) {
            case 0:
                fragment = new HomeFragment();
                break;
            case 1:
                fragment = new AllProgramFragment();
                break;
            case 2:
                fragment = new StatisticsFragment();
                break;
            case 3:
                fragment = new HistoryFragment();
                break;
            // Any position outside 0 to 3 returns null. getCount keeps the pager inside that
            // range.
            default:
                fragment = null;
                break;
        }
        return fragment;
    }

    @Override
    public int getCount() {
        // This count must match the number of cases in getItem.
        return 4;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Every page has an empty title.
        return "";
    }
}
