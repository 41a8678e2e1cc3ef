/*
 * Click handler for the second exercise line graph that opens the exercise statistics summary with
 * view type 2 and the exercise name. The name is read from the static stats field of the second
 * graph fragment class, shared across its instances, while the fragment passed in only supplies
 * the activity and starts the new screen.
 */
package app.statistics;

import android.content.Intent;
import android.view.View;

import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.ui.statistics.ExerciseStatsOverviewLineGraphFragmentSecond;
import com.velnenor.connectedgym.ui.statistics.ExerciseStatsSummaryActivity;

public final class ExerciseStatsSecondListener implements View.OnClickListener {

    /** The fragment this listener belongs to */
    private final ExerciseStatsOverviewLineGraphFragmentSecond fragment;
    /** Create listener for specific fragment */
    public ExerciseStatsSecondListener(ExerciseStatsOverviewLineGraphFragmentSecond f) {

        this.fragment = f;
    }
    /** Opens the statistics summary view with correct view type */
    @Override
    public final void onClick(View view) {
        // Until that static stats is set a click does nothing, so the summary never opens without
        // a name.
        if (ExerciseStatsOverviewLineGraphFragmentSecond.stats!=null) {
            Intent intent = new Intent(fragment.getActivity(), ExerciseStatsSummaryActivity.class);
            intent.putExtra("exercise_stats_name", ExerciseStatsOverviewLineGraphFragmentSecond.stats.getName());
            intent.putExtra("stats_graph_type", 2);
            fragment.startActivity(intent);
            fragment.getActivity().overridePendingTransition(R.anim.fragment_translate_in_right, R.anim.fragment_exit_left);
        }
    }

}
