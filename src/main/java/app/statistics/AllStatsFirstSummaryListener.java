/*
 * Click handler that opens the statistics summary for the first overview bar graph, using the
 * graph id and plan flag of the fragment it was given. A plan graph, or a graph whose id equals
 * WorkoutStats.ALL_WORKOUT_ID, opens the all-stats summary; any other id opens the program
 * summary.
 */
package app.statistics;

import android.content.Intent;
import android.view.View;

import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.ui.statistics.AllStatsOverviewBarGraphFragmentFirst;
import com.velnenor.connectedgym.ui.statistics.AllStatsSummaryActivity;
import com.velnenor.connectedgym.ui.statistics.ProgramStatsSummaryActivity;
import com.velnenor.connectedgym.ui.statistics.WorkoutStats;

/**
 * Opens the statistics summary for the first overview bar graph
 */

public class AllStatsFirstSummaryListener implements View.OnClickListener {

    private final AllStatsOverviewBarGraphFragmentFirst fragment;
    public AllStatsFirstSummaryListener(AllStatsOverviewBarGraphFragmentFirst f) {this.fragment = f; }

    @Override
    public void onClick(View v) {
        Intent intent;
        if(fragment.isPlan || fragment.graphId.equals(WorkoutStats.ALL_WORKOUT_ID)){
            intent = new Intent(fragment.getActivity(), AllStatsSummaryActivity.class);
            // Only the all-stats summary receives the plan flag; both targets get graph type 1 and
            // the graph id.
            intent.putExtra("stats_graph_is_plan", fragment.isPlan);
        } else {
            intent = new Intent(fragment.getActivity(), ProgramStatsSummaryActivity.class);
        }
        intent.putExtra("stats_graph_type", 1);
        intent.putExtra("stats_graph_id", fragment.graphId);
        fragment.startActivity(intent);
        // Must follow startActivity so the slide-in and exit animations apply to this launch.
        fragment.getActivity().overridePendingTransition(R.anim.fragment_translate_in_right, R.anim.fragment_exit_left);
    }

}
