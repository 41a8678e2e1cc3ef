/*
 * Supplies the two pages of the program stats summary: position 0 is the latest view and position
 * 1 the monthly view, each given the stats object and stats type this adapter was built with.
 */
package app.statistics;

import androidx.fragment.app.Fragment;

import app.util.FragmentCachingPagerAdapter;

import com.velnenor.connectedgym.ui.statistics.ProgramStatsSummaryLatestFragment;
import com.velnenor.connectedgym.ui.statistics.ProgramStatsSummaryMonthlyFragment;
import com.velnenor.connectedgym.ui.statistics.WorkoutStats;

public class WorkoutStatsPagerAdapter extends FragmentCachingPagerAdapter {
    public WorkoutStats workoutStats;
    public int statsType;
    /**
     * Hold the most recently created page fragments; each getItem call for that position replaces
     * the reference.
     */
    public ProgramStatsSummaryLatestFragment latestFragment;
    public ProgramStatsSummaryMonthlyFragment monthlyFragment;

    public WorkoutStatsPagerAdapter(androidx.fragment.app.FragmentManager fm, WorkoutStats workoutStats, int statsType) {
        super(fm);
        this.workoutStats = workoutStats;
        this.statsType = statsType;
    }

    // 2 tabs, monthly and latest
    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return "";
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                // The values go into static fields before the fragment is constructed, so they are
                // shared by every instance of that class and overwritten by the next adapter that
                // creates one.
                ProgramStatsSummaryLatestFragment.statType = statsType;
                ProgramStatsSummaryLatestFragment.workoutStats = workoutStats;
                latestFragment = new ProgramStatsSummaryLatestFragment();
                return latestFragment;

            case 1:
                ProgramStatsSummaryMonthlyFragment.statType = statsType;
                ProgramStatsSummaryMonthlyFragment.workoutStats = workoutStats;
                monthlyFragment = new ProgramStatsSummaryMonthlyFragment();
                return monthlyFragment;

            default:
                return null;
        }
    }
}
