/*
 * Supplies the three statistics pages to a ViewPager through a caching adapter: all stats, program
 * stats and exercise stats.
 */
package app.statistics;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.util.FragmentCachingPagerAdapter;

import com.velnenor.connectedgym.ui.statistics.AllStatisticsFragment;
import com.velnenor.connectedgym.ui.statistics.ExerciseStatisticsFragment;
import com.velnenor.connectedgym.ui.statistics.ProgramStatisticsFragment;

/**
 * Pager adapter used for the statistics tab with three fragments.
 */

public class StatsPagerAdapter extends FragmentCachingPagerAdapter {
	public StatsPagerAdapter(FragmentManager fm) {
		super(fm);
	}

	@Override
	public Fragment getItem(int pos) {
		// Positions 0 to 2 each create a new fragment; any other position returns null.
		switch (pos) {
			case 0:
				return new AllStatisticsFragment();
			case 1:
				return new ProgramStatisticsFragment();
			case 2:
				return new ExerciseStatisticsFragment();
		}
		return null;
	}

	@Override
	public int getCount() {
		// This count must match the cases handled in getItem.
		return 3;
	}

	@Override
	public CharSequence getPageTitle(int position) {
		// Every tab gets an empty title.
		return "";
	}
}
