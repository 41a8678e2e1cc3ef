/*
 * Shows one summary card with a line chart for an exercise, driven by a static ExerciseStats
 * shared by every instance of the class. onCreateView inflates the card layout, binds its views
 * through ButterKnife and picks what to show from the ordinal of stats.getType(). Only ordinal 6
 * fills the card, with distance done and a distance chart. Any other type, and a null stats,
 * leaves the inflated layout unchanged. The card click listener is attached in every case, and
 * onDestroyView unbinds the views.
 */
package com.velnenor.connectedgym.ui.statistics;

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
import app.statistics.ExerciseStatsFifthListener;
import app.util.UiHelpers;

import java.util.ArrayList;

public class ExerciseStatsOverviewLineGraphFragmentFifth extends Fragment {
  /**
   * Static, so one value serves every instance of the class; it has to be assigned before
   * onCreateView runs.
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

  public ExerciseStatsOverviewLineGraphFragmentFifth() {

  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    Logger.logFragment("ExerciseStatsOverviewLineGraphFragmentFifth");
    rootView = inflater.inflate(R.layout.content_stats_overview_line_graph, container, false);
    unbinder = ButterKnife.bind(this, rootView);

    // Read on each view creation, so the unit system in effect at that moment picks the formatting
    // and the chart scale.
    final boolean metric = UiHelpers.isMetric(getActivity());

    // A new list on every onCreateView, so a recreated view never reuses chart points from an
    // earlier one.
    ArrayList<StatsGraphData> graphData = new ArrayList<>();
    // switch on the ordinal of the exercise type
    switch ((stats != null ? stats.getType() : ExerciseStats.ExerciseType.UNDEFINED).ordinal()) {
      case 6:
        header.setText(getString(R.string.stats_distance_done));
        ViewHelpers.setFormattedText(stats.getDistance(metric, true),
                metric ? 1 : 2, value);
        unit.setText(UiHelpers.getDistanceUnit(getActivity(), true, true));
        graphData.addAll(stats.getDistance());
        UiHelpers.setupStatsLineChart(getActivity(),
                chart, graphData, metric ? 1000 : 1, false,
                false,  false, 0, false);
        break;
      default:
        break;
    }

    //graph line card tap listener
    graphCard.setOnClickListener(new ExerciseStatsFifthListener(this));
    return rootView;
  }

  @Override
  public void onDestroyView() {
    // Unbinding before super.onDestroyView nulls the bound views; onDestroyView must run once per
    // onCreateView, since a second unbind throws.
    unbinder.unbind();
    super.onDestroyView();
  }
}
