/*
 * When the chart is tapped, opens the workout statistics screen with a slide-in transition. It
 * passes two extras: a user key built from the program id, and the program name.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import app.util.AppUtils;

import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.ui.program.MyProgramDetailFragment;
import com.velnenor.connectedgym.ui.statistics.WorkoutStatisticsActivity;

public final class StatisticsOpenListener implements View.OnClickListener {
    public final MyProgramDetailFragment fragment;

    public StatisticsOpenListener(MyProgramDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {

        // Only a mostly visible chart, with alpha above 0.8, opens the screen; at 0.8 or below the
        // tap does nothing.
        if (fragment.chartLayout.getAlpha() > 0.8) {
            Intent intent = new Intent(fragment.getActivity(), WorkoutStatisticsActivity.class);
            intent.putExtra("stats_graph_id", AppUtils.formatUserKey(fragment.programId, null));
            intent.putExtra("stats_graph_name", fragment.programName);

            fragment.getActivity().startActivity(intent);
            fragment.getActivity().overridePendingTransition(R.anim.fragment_translate_in_right, R.anim.fragment_exit_left);
        }
    }
}
