package app.history.summary;

import android.content.Intent;
import android.view.View;

import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.api.model.Workout;
import com.velnenor.connectedgym.ui.history.HistoryDetailFragment;
import com.velnenor.connectedgym.ui.statistics.WorkoutStatisticsActivity;

import app.util.AppUtils;
import app.util.FirebaseLogger;
import app.util.UiHelpers;

/**
 * A tap on the workout's chart opens the statistics of its program; taps are ignored while the
 * chart is faded (alpha 0.8 or less).
 */
public final class HistoryDetailStatsClickListener implements View.OnClickListener {
    public final HistoryDetailFragment fragment;

    public HistoryDetailStatsClickListener(HistoryDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        Workout workout = fragment.workout;
        if (fragment.chartLayout.getAlpha() <= 0.8 || workout == null || !workout.isValid() || workout.getRoutine() == null) {
            return;
        }
        FirebaseLogger.logEvent("ui_detail_hist_stats_select");
        Intent intent = new Intent(fragment.getActivity(), WorkoutStatisticsActivity.class);
        intent.putExtra("stats_graph_id", AppUtils.formatUserKey(workout.getRoutine().getId(), workout.getPlanId()));
        intent.putExtra("stats_graph_name", UiHelpers.getWorkoutName(fragment.getContext(), workout).toString());
        fragment.getActivity().startActivity(intent);
        fragment.getActivity().overridePendingTransition(R.anim.fragment_translate_in_right, R.anim.fragment_exit_left);
    }
}
