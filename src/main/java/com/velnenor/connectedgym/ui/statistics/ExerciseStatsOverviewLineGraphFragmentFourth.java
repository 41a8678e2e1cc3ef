/*
 * Shows one summary card with a line chart for an exercise, using a static ExerciseStats shared by
 * every instance of the class. onCreateView inflates the card, binds its views and switches on the
 * ordinal of the exercise type. Only ordinal 6 fills the card, with average power and a chart of
 * the average power values. Other types and a null stats leave the layout unchanged. The click
 * listener is attached in every case, and onDestroyView unbinds the views.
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

import app.logging.Logger;
import app.statistics.ExerciseStatsFourthListener;
import app.util.UiHelpers;

import java.util.ArrayList;

public class ExerciseStatsOverviewLineGraphFragmentFourth extends Fragment {
  /**
   * Static and shared by all instances, so it has to be assigned before onCreateView runs.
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

  public ExerciseStatsOverviewLineGraphFragmentFourth() {

  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    Logger.logFragment("ExerciseStatsOverviewLineGraphFragmentFourth");
    rootView = inflater.inflate(R.layout.content_stats_overview_line_graph, container, false);
    unbinder = ButterKnife.bind(this, rootView);

    // A new list per view creation, so chart points never carry over from an earlier view.
    ArrayList<StatsGraphData> graphData = new ArrayList<>();
    // switch on the ordinal of the exercise type
    switch ((stats != null ? stats.getType() : ExerciseStats.ExerciseType.UNDEFINED).ordinal()) {
      case 6:
        header.setText(getString(R.string.avg_power_header));
        // Power needs no unit conversion, so unlike the distance cards this branch never reads the
        // unit setting.
        value.setText(Integer.toString(stats.getAveragePower()));
        unit.setText(getString(R.string.power_unit));
        graphData.addAll(stats.getAvgPowers());
        UiHelpers.setupStatsLineChart(getActivity(),
                chart, graphData, 1, false, false,
                false, 0, true);
        break;
      default:
        break;
    }

    //graph line card tap listener
    graphCard.setOnClickListener(new ExerciseStatsFourthListener(this));
    return rootView;
  }

  @Override
  public void onDestroyView() {
    // Must run once per created view, because a second unbind throws.
    unbinder.unbind();
    super.onDestroyView();
  }
}
