/*
 * Opens the workout statistics screen for a program from its analytics chart, passing a user key
 * and the program name.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import app.util.AppUtils;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.ui.program.FeaturedProgramDetailFragment;
import com.velnenor.connectedgym.ui.statistics.WorkoutStatisticsActivity;

/**
 * A custom {@link View.OnClickListener} for the analytics chart clicks.
 */
public final class ProgramStatsClickListener implements View.OnClickListener {

    public final FeaturedProgramDetailFragment fragment;

    public ProgramStatsClickListener(FeaturedProgramDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {

        // Taps are ignored unless the chart's alpha is above 0.8.
        if (fragment.chartLayout.getAlpha() > 0.8) {
            Intent i = new Intent(fragment.getActivity(), WorkoutStatisticsActivity.class);
            // The key is built from the program id alone, with null where the plan statistics
            // screen passes a plan id.
            String programKey = AppUtils.formatUserKey(fragment.programId, null);
            i.putExtra("stats_graph_id", programKey);
            i.putExtra("stats_graph_name", fragment.programName);
            fragment.getActivity().startActivity(i);
            // Swaps in the slide-in-right and exit-left animations for this transition.
            fragment.getActivity().overridePendingTransition(R.anim.fragment_translate_in_right,
                    R.anim.fragment_exit_left);
        }
    }
}
