/*
 * Replays a 500 ms vertical chart animation when a stats summary tab is selected. Position 0
 * animates the latest fragment's chart and position 1 animates the monthly fragment's bar chart;
 * other positions do nothing.
 */
package app.statistics;

import com.google.android.material.tabs.TabLayout;
import com.velnenor.connectedgym.ui.statistics.ExerciseStatsSummaryActivity;
import com.velnenor.connectedgym.ui.statistics.ExerciseStatsSummaryLatestFragment;
import com.velnenor.connectedgym.ui.statistics.ExerciseStatsSummaryMonthlyFragment;

public class ChartTabListener implements TabLayout.OnTabSelectedListener {

    public final ExerciseStatsSummaryActivity activity;

    public ChartTabListener(ExerciseStatsSummaryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Fragments are read from the activity's pager adapter on every selection. Either one may
        // still be null if its page has not been created yet, so each is checked before it is
        // animated.
        ExerciseStatsSummaryPagerAdapter pagerAdapter = activity.pagerAdapter;
        int position = tab.getPosition();
        ExerciseStatsSummaryLatestFragment latestFragment = pagerAdapter.latestFragment;
        if (latestFragment != null && position == 0) {
                latestFragment.chart.animateY(500);
        }
        ExerciseStatsSummaryMonthlyFragment monthlyFragment = pagerAdapter.monthlyFragment;
        if (monthlyFragment != null && position == 1) {
                monthlyFragment.barChart.animateY(500);
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
