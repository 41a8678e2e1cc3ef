/*
 * Click handler for the first exercise line graph that opens the exercise statistics summary with
 * view type 1 and the exercise name. The name comes from the static stats field of the first graph
 * fragment class, while the fragment passed in only supplies the activity and starts the screen.
 */
package app.statistics;

import android.content.Intent;
import android.view.View;

import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.ui.statistics.ExerciseStatsOverviewLineGraphFragmentFirst;
import com.velnenor.connectedgym.ui.statistics.ExerciseStatsSummaryActivity;

public final class ExerciseStatsFirstListener implements View.OnClickListener {

    private final ExerciseStatsOverviewLineGraphFragmentFirst fragment;
    public ExerciseStatsFirstListener(ExerciseStatsOverviewLineGraphFragmentFirst fragment) {

        this.fragment = fragment;
    }
    @Override
    public final void onClick(View view) {

        // Until that static stats is set a click does nothing, so the summary never opens without
        // a name.
        if (ExerciseStatsOverviewLineGraphFragmentFirst.stats!=null) {
            Intent intent = new Intent(fragment.getActivity(), ExerciseStatsSummaryActivity.class);
            intent.putExtra("exercise_stats_name", ExerciseStatsOverviewLineGraphFragmentFirst.stats.getName());
            intent.putExtra("stats_graph_type", 1);
            fragment.startActivity(intent);
            fragment.getActivity().overridePendingTransition(R.anim.fragment_translate_in_right, R.anim.fragment_exit_left);
        }
    }

}
