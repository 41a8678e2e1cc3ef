/*
 * Replays a chart's entry animation when a tab of the program summary screen is selected. It uses
 * the fragments that the activity's pager adapter has stored.
 */
package app.statistics;

import com.google.android.material.tabs.TabLayout;
import com.velnenor.connectedgym.ui.statistics.ProgramStatsSummaryActivity;
import com.velnenor.connectedgym.ui.statistics.ProgramStatsSummaryLatestFragment;
import com.velnenor.connectedgym.ui.statistics.ProgramStatsSummaryMonthlyFragment;

public class ProgramStatsTabListener implements TabLayout.OnTabSelectedListener {

    public final ProgramStatsSummaryActivity activity;

    public ProgramStatsTabListener(ProgramStatsSummaryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Animate charts when page is selected

        WorkoutStatsPagerAdapter adapter = activity.pagerAdapter;
        // Tab 0 goes to the latest fragment's chart and tab 1 to the monthly bar chart. The null
        // checks skip a page whose fragment the adapter hasn't created yet.
        int pos = tab.getPosition();
        ProgramStatsSummaryLatestFragment latestFragment = adapter.latestFragment;
        if (latestFragment != null && pos == 0) {
            latestFragment.chart.animateY(500);
        }
        ProgramStatsSummaryMonthlyFragment monthlyFragment = adapter.monthlyFragment;
        if (monthlyFragment != null && pos == 1) {
            monthlyFragment.barChart.animateY(500);
        }
    }

    /**
     * Reselecting the current tab does nothing, so a chart's animation does not replay then.
     */
    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
