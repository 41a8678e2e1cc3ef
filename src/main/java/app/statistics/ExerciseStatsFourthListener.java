/*
 * Click handler for the fourth exercise line graph that opens the exercise statistics summary with
 * view type 4 and the exercise name. The name is read from the static stats field of the fourth
 * graph fragment class, shared across its instances, while the fragment passed in only supplies
 * the activity and starts the new screen.
 */
package app.statistics;

import android.content.Intent;
import android.view.View;

import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.ui.statistics.ExerciseStatsOverviewLineGraphFragmentFourth;
import com.velnenor.connectedgym.ui.statistics.ExerciseStatsSummaryActivity;

public final class ExerciseStatsFourthListener implements View.OnClickListener {

    /** The fragment this listener belongs to */
    private final ExerciseStatsOverviewLineGraphFragmentFourth fragment;
    /** Create listener for specific fragment */
    public ExerciseStatsFourthListener(ExerciseStatsOverviewLineGraphFragmentFourth f) {

        this.fragment = f;
    }
    /** Opens the statistics summary view with correct view type */
    @Override
    public final void onClick(View view) {
        // Until that static stats is set a click does nothing, so the summary never opens without
        // a name.
        if (ExerciseStatsOverviewLineGraphFragmentFourth.stats!=null) {
            Intent intent = new Intent(fragment.getActivity(), ExerciseStatsSummaryActivity.class);
            intent.putExtra("exercise_stats_name", ExerciseStatsOverviewLineGraphFragmentFourth.stats.getName());
            intent.putExtra("stats_graph_type", 4);
            fragment.startActivity(intent);
            fragment.getActivity().overridePendingTransition(R.anim.fragment_translate_in_right, R.anim.fragment_exit_left);
        }

    }

}
