/*
 * Binds the five views of the line-graph card (card, header, value, unit and chart) into the first
 * fragment's fields and nulls them again on unbind. Every lookup is required: a missing id or a
 * view of the wrong class throws IllegalStateException naming the field.
 */
package com.velnenor.connectedgym.ui.statistics;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.github.mikephil.charting.charts.LineChart;
import com.velnenor.connectedgym.R;

import butterknife.internal.Utils;

public class ExerciseStatsOverviewLineGraphFragmentFirst_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), which is how a repeat call is detected.
   */
  public ExerciseStatsOverviewLineGraphFragmentFirst target;

  public ExerciseStatsOverviewLineGraphFragmentFirst_ViewBinding(ExerciseStatsOverviewLineGraphFragmentFirst target,
      View source) {
    // The lookups below run eagerly, so source must be the root of the inflated card layout.
    this.target = target;

    target.graphCard = Utils.castView(Utils.findRequiredView(source, R.id.graph_card, "field 'graphCard'"), R.id.graph_card, "field 'graphCard'", CardView.class);
    target.header = Utils.castView(Utils.findRequiredView(source, R.id.graph_line_header, "field 'header'"), R.id.graph_line_header, "field 'header'", TextView.class);
    target.value = Utils.castView(Utils.findRequiredView(source, R.id.graph_line_value, "field 'value'"), R.id.graph_line_value, "field 'value'", TextView.class);
    target.unit = Utils.castView(Utils.findRequiredView(source, R.id.graph_line_value_unit, "field 'unit'"), R.id.graph_line_value_unit, "field 'unit'", TextView.class);
    target.chart = Utils.castView(Utils.findRequiredView(source, R.id.graph_line_chart, "field 'chart'"), R.id.graph_line_chart, "field 'chart'", LineChart.class);
  }

  @Override
  public void unbind() {
    // The target is cleared first, so calling unbind() twice throws instead of silently nulling
    // fields again.
    ExerciseStatsOverviewLineGraphFragmentFirst target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.graphCard = null;
    target.header = null;
    target.value = null;
    target.unit = null;
    target.chart = null;
  }
}
