/*
 * Shows one summary card with a line chart for an exercise, using a static ExerciseStats that
 * newInstance stores before creating the fragment. onCreateView inflates the card, binds its
 * views, and switches on the ordinal of the exercise type. Ordinals 1 and 3 show distance, 0 and 4
 * total weight, 5 repetitions and 6 time spent, and any other ordinal leaves the layout unchanged.
 * When stats is null the card stays empty and gets no click listener. onDestroyView unbinds the
 * views.
 */
package com.velnenor.connectedgym.ui.statistics;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.github.mikephil.charting.charts.LineChart;
import com.velnenor.connectedgym.R;

import app.helpers.ViewHelpers;
import app.logging.Logger;
import app.statistics.ExerciseStatsFirstListener;
import app.util.AppUtils;
import app.util.UiHelpers;

import java.util.ArrayList;

public class ExerciseStatsOverviewLineGraphFragmentFirst extends Fragment {
  /**
   * Static and shared by all instances, so the most recent newInstance call decides what every
   * instance of this class shows.
   */
  public static ExerciseStats stats;

  @BindView(R.id.graph_card)
  public CardView graphCard;
  @BindView(R.id.graph_line_header)
  public TextView header;
  @BindView(R.id.graph_line_value)
  public TextView value;
  @BindView(R.id.graph_line_value_unit)
  public TextView unit;
  @BindView(R.id.graph_line_chart)
  public LineChart chart;

  public Unbinder unbinder;
  public View rootView;

  public ExerciseStatsOverviewLineGraphFragmentFirst() {

  }

  /**
   * Stores stats in the static field rather than in arguments, then returns a new fragment that
   * reads it in onCreateView.
   */
  public static ExerciseStatsOverviewLineGraphFragmentFirst newInstance(ExerciseStats stats) {
    Logger.logFragment("ExerciseStatsOverviewLineGraphFragmentFirst");
    ExerciseStatsOverviewLineGraphFragmentFirst.stats = stats;
    return new ExerciseStatsOverviewLineGraphFragmentFirst();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    rootView = inflater.inflate(R.layout.content_stats_overview_line_graph, container, false);
    unbinder = ButterKnife.bind(this, rootView);

    // Without stats nothing is filled and no click listener is set, so the card shows the inflated
    // defaults and does not respond to taps.
    if (stats != null) {
      final Resources res = getActivity().getResources();

      final boolean metric = UiHelpers.isMetric(getActivity());

      ArrayList<StatsGraphData> graphData = new ArrayList<>();
      // switch on the ordinal of the exercise type
      switch ((stats != null ? stats.getType() : ExerciseStats.ExerciseType.UNDEFINED).ordinal()) {
        case 1:
        case 3:
          header.setText(res.getString(R.string.stats_distance_done));
          ViewHelpers.setFormattedText(stats.getDistance(metric, true),
                  metric ? 1 : 2, value);
          unit.setText(UiHelpers.getDistanceUnit(getActivity(), true, true));
          graphData.addAll(stats.getDistance());
          UiHelpers.setupStatsLineChart(getActivity(),
                  chart, graphData, metric ? 1000 : 1, false,
                  false,  false, 0, false);
          break;
        case 0:
        case 4:
          header.setText(getString(R.string.history_total_weight));
          // Rounded to zero decimals, then truncated to int for display; a total weight of 1234.6
          // shows as 1235.
          float volume = (float)AppUtils.roundToDecimals(stats.getWeight(metric), 0);
          value.setText(Integer.toString((int)volume));
          unit.setText(UiHelpers.getWeightUnit(getActivity()));
          graphData.addAll(stats.getWeights());
          UiHelpers.setupStatsLineChart(getActivity(),
                  chart, graphData, 1, false, false, false, 0, false);
          break;
        case 5:
          header.setText(res.getString(R.string.reps));
          value.setText(Integer.toString(stats.getReps()));
          // INVISIBLE hides the unit but keeps its space, so the value stays in the same position
          // as in the other branches.
          unit.setVisibility(View.INVISIBLE);
          graphData.addAll(stats.getRepData());
          UiHelpers.setupStatsLineChart(getActivity(),
                  chart, graphData, 1, false,
                  false, false, 0, true);
          break;
        case 6:
          header.setText(res.getString(R.string.stats_time_spent));
          // The cast binds to (total + 30), then integer division by 60 rounds to the nearest
          // minute: 89 gives 119 / 60 = 1, and 90 gives 120 / 60 = 2.
          value.setText(Integer.toString((int)(stats.getTotalTimeSpent() + 30) / 60)); //convert to mins
          unit.setText(res.getString(R.string.min_short));
          graphData.addAll(stats.getTimeSpent());
          UiHelpers.setupStatsLineChart(getActivity(),
                  chart, graphData, 60, false,
                  false, false, 0, true);
          break;
        default:
          break;
      }

      //graph line card tap listener
      graphCard.setOnClickListener(new ExerciseStatsFirstListener(this));
    }
    return rootView;
  }

  @Override
  public void onDestroyView() {
    // Nulls the bound views before the superclass tears down; a second unbind would throw.
    unbinder.unbind();
    super.onDestroyView();
  }
}
