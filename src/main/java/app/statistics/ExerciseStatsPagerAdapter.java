/*
 * Supplies the chart pages for one ExerciseStats in a view pager and picks each page's fragment
 * from the stats type. The constructor fixes pageCount once, and getItem maps the same positions
 * to fragments. TIME, DISTANCE, WEIGHT and REP get one page, POWER gets five, and every other type
 * gets three.
 */
package app.statistics;

import androidx.fragment.app.Fragment;

import app.util.FragmentCachingPagerAdapter;

import com.velnenor.connectedgym.ui.statistics.ExerciseStats;
import com.velnenor.connectedgym.ui.statistics.ExerciseStatsOverviewLineGraphFragmentFifth;
import com.velnenor.connectedgym.ui.statistics.ExerciseStatsOverviewLineGraphFragmentFirst;
import com.velnenor.connectedgym.ui.statistics.ExerciseStatsOverviewLineGraphFragmentFourth;
import com.velnenor.connectedgym.ui.statistics.ExerciseStatsOverviewLineGraphFragmentSecond;
import com.velnenor.connectedgym.ui.statistics.ExerciseStatsOverviewLineGraphFragmentThird;

import app.logging.Logger;

public class ExerciseStatsPagerAdapter extends FragmentCachingPagerAdapter {

    public final ExerciseStats stats;

    public final int pageCount;

    public ExerciseStatsPagerAdapter(androidx.fragment.app.FragmentManager fm, ExerciseStats stats) {
        super(fm);
        Logger.log("ExerciseStatsGraphsViewPagerAdapter");
        this.stats = stats;
        // The count is taken from the type at construction; getItem reads the type again on every
        // call.
        switch (stats.getType()) {
            case TIME:
            case DISTANCE:
            case WEIGHT:
            case REP:
                pageCount = 1;
                break;
            case POWER:
                pageCount = 5;
                break;
            default:
                pageCount = 3;
        }
     }

    @Override
    public int getCount() {
        return pageCount;
    }

    @Override
    public Fragment getItem(int position) {

        // Stays null for any position the type has no page for.
        Fragment fragment = null;
        switch (stats.getType()) {
            case TIME:
                switch (position) {
                    // TIME shows only the Third graph, while DISTANCE, WEIGHT and REP show only
                    // the First.
                    case 0: fragment = ExerciseStatsOverviewLineGraphFragmentThird.newInstance(stats);
                        break;
                }
                break;
            case DISTANCE:
            case WEIGHT:
            case REP:
                switch (position) {
                    case 0: fragment = ExerciseStatsOverviewLineGraphFragmentFirst.newInstance(stats);
                        break;
                }
                break;
            case POWER:
                switch (position) {
                    case 0:
                        fragment = ExerciseStatsOverviewLineGraphFragmentFirst.newInstance(stats);
                        break;
                    case 1:
                        Logger.log("ExerciseStatsOverviewLineGraphFragmentSecond");
                        // Second, Fourth and Fifth read their stats from a static field set just
                        // before construction, so every instance of those classes sees the last
                        // stats assigned. First and Third receive their stats through newInstance.
                        ExerciseStatsOverviewLineGraphFragmentSecond.stats = stats;
                        fragment =  new ExerciseStatsOverviewLineGraphFragmentSecond();
                        break;
                    case 2:
                        fragment = ExerciseStatsOverviewLineGraphFragmentThird.newInstance(stats);
                        break;
                    case 3:
                        ExerciseStatsOverviewLineGraphFragmentFourth.stats = stats;
                        fragment =  new ExerciseStatsOverviewLineGraphFragmentFourth();
                        break;
                    case 4:
                        ExerciseStatsOverviewLineGraphFragmentFifth.stats = stats;
                        fragment =  new ExerciseStatsOverviewLineGraphFragmentFifth();
                        break;

                }

                break;
            // Covers ONE_REP, PACE and any other type with the First, Second and Third graphs,
            // matching the three pages counted in the constructor.
            default:
                switch (position) {
                    case 0: fragment = ExerciseStatsOverviewLineGraphFragmentFirst.newInstance(stats);
                        break;
                    case 1:
                        Logger.log("ExerciseStatsOverviewLineGraphFragmentSecond");
                        ExerciseStatsOverviewLineGraphFragmentSecond.stats = stats;
                        fragment = new ExerciseStatsOverviewLineGraphFragmentSecond();
                        break;
                    case 2: fragment = ExerciseStatsOverviewLineGraphFragmentThird.newInstance(stats);
                        break;

                }
                break;
        }

        return fragment;
    }
}
