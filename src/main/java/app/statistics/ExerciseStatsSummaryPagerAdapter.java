/*
 * Provides a two-page pager of exercise summary fragments: page 0 is the latest-workouts fragment
 * and page 1 the monthly fragment. Both pages use the metric that getMetric picks from summaryKind
 * and the ordinal of the stats' exercise type. The metric and stats reach each fragment through
 * static fields on its class, which getItem sets just before it constructs the fragment. Each
 * fragment it creates is also kept in a public field, so other code can reach the live page.
 */
package app.statistics;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.util.FragmentCachingPagerAdapter;

import com.velnenor.connectedgym.ui.statistics.ExerciseStats;
import com.velnenor.connectedgym.ui.statistics.ExerciseStatsSummaryLatestFragment;
import com.velnenor.connectedgym.ui.statistics.ExerciseStatsSummaryMonthlyFragment;
import app.logging.Logger;

public class ExerciseStatsSummaryPagerAdapter extends FragmentCachingPagerAdapter {

    /**
     * Stats shared by both pages; getItem copies this reference into each fragment class's static
     * field.
     */
    public final ExerciseStats stats;
    /**
     * Picks the metric table in getMetric; only 1 through 5 are handled, and any other value makes
     * every page UNDEFINED.
     */
    public final int summaryKind;

    /**
     * Most recent page-0 fragment; null until getItem(0) runs, and replaced each time the pager
     * asks for that page again.
     */
    public ExerciseStatsSummaryLatestFragment latestFragment;
    /**
     * Most recent page-1 fragment, following the same rule as latestFragment.
     */
    public ExerciseStatsSummaryMonthlyFragment monthlyFragment;

    /**
     * Metrics a summary page can show; UNDEFINED is returned when no summaryKind and ordinal pair
     * matches.
     */
    public enum StatsMetric {
        TOTAL_WEIGHT,
        DISTANCE_DONE,
        REPS,
        ONE_REP_MAX,
        FASTEST_PACE,
        TIME_SPENT,
        AVG_POWER,
        MAX_POWER,
        TOTAL_KCAL,
        UNDEFINED
    }

    public ExerciseStatsSummaryPagerAdapter(FragmentManager fm, ExerciseStats stats, int summaryKind) {
        super(fm);
        Logger.log("ExerciseStatsSummaryViewPagerAdapter");
        this.stats = stats;
        this.summaryKind = summaryKind;
    }

    @Override
    public Fragment getItem(int pos) {
        Fragment f = null;
        // Positions other than 0 and 1 match no case and return null; getCount limits the pager to
        // these two.
        switch (pos) {
            case 0: {
                // Latest workouts summary
                StatsMetric metric = getMetric();
                Logger.log("ExerciseStatsSummaryLatestFragment");
                // The static fields are set before the constructor so the new fragment finds this
                // adapter's values; they are class-wide, so creating another fragment of this
                // class later overwrites them for every instance.
                ExerciseStatsSummaryLatestFragment.statsType = metric;
                ExerciseStatsSummaryLatestFragment.exerciseStats = stats;
                latestFragment = new ExerciseStatsSummaryLatestFragment();
                f = latestFragment;
                break;
            }
            case 1: {
                // Monthly summary
                StatsMetric metric = getMetric();
                Logger.log("ExerciseStatsSummaryMonthlyFragment");
                // Set in the same order as for page 0, with the same class-wide sharing of the
                // static fields.
                ExerciseStatsSummaryMonthlyFragment.statsType = metric;
                ExerciseStatsSummaryMonthlyFragment.exerciseStats = stats;
                monthlyFragment = new ExerciseStatsSummaryMonthlyFragment();
                f = monthlyFragment;
                break;
            }
        }
        return f;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Every page gets an empty title.
        CharSequence title = "";
        return title;
    }

    @Override
    public int getCount() {
        return 2;
    }

    // Picks the metric for the summary kind from the ordinal of the exercise type
    public final StatsMetric getMetric() {
        StatsMetric metric = StatsMetric.UNDEFINED;
        // Example: summaryKind 1 with type ordinal 4 gives TOTAL_WEIGHT, while summaryKind 2 with
        // ordinal 4 matches no case and stays UNDEFINED. The result depends on the order of the
        // type's enum constants, so reordering them changes the mapping.
        if (summaryKind == 1) {
            switch (stats.getType().ordinal()) {
                case 0:
                case 4:
                    metric = StatsMetric.TOTAL_WEIGHT;
                    break;
                case 1:
                case 3:
                    metric = StatsMetric.DISTANCE_DONE;
                    break;
                case 5:
                    metric = StatsMetric.REPS;
                    break;
                case 6:
                    metric = StatsMetric.TIME_SPENT;
                    break;
            }
        } else if (summaryKind == 2) {
            switch (stats.getType().ordinal()) {
                case 0:
                    metric = StatsMetric.ONE_REP_MAX;
                    break;
                case 1:
                    metric = StatsMetric.FASTEST_PACE;
                    break;
                case 6:
                    metric = StatsMetric.MAX_POWER;
                    break;
            }
        } else if (summaryKind == 3) {
            switch (stats.getType().ordinal()) {
                case 0:
                case 1:
                case 2:
                    metric = StatsMetric.TIME_SPENT;
                    break;
                case 6:
                    metric = StatsMetric.TOTAL_KCAL;
                    break;
            }
        } else if (summaryKind == 4) {
            // Kinds 4 and 5 map only ordinal 6; every other type stays UNDEFINED.
            if (stats.getType().ordinal() == 6) {
                metric = StatsMetric.AVG_POWER;
            }
        } else if (summaryKind == 5) {
            if (stats.getType().ordinal() == 6) {
                metric = StatsMetric.DISTANCE_DONE;
            }
        }

        return metric;
    }
}
