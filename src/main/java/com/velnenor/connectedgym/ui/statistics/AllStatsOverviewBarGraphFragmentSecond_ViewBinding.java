/*
 * Binds the five views of an AllStatsOverviewBarGraphFragmentSecond. ButterKnife.bind constructs
 * this class with the fragment and its root view, and unbind is later called through the Unbinder
 * the fragment keeps.
 */
package com.velnenor.connectedgym.ui.statistics;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.github.mikephil.charting.charts.BarChart;
import com.velnenor.connectedgym.R;

import butterknife.internal.Utils;

public class AllStatsOverviewBarGraphFragmentSecond_ViewBinding implements Unbinder {
  public AllStatsOverviewBarGraphFragmentSecond target;

  public AllStatsOverviewBarGraphFragmentSecond_ViewBinding(
      AllStatsOverviewBarGraphFragmentSecond target, View source) {
    this.target = target;

    // Each view is looked up by id and cast to the field's class; a missing view or a wrong class
    // makes the bind fail, and the quoted field name appears in that error.
    target.graphCard = Utils.castView(Utils.findRequiredView(source, R.id.graph_bar_card, "field 'graphCard'"), R.id.graph_bar_card, "field 'graphCard'", CardView.class);
    target.header = Utils.castView(Utils.findRequiredView(source, R.id.graph_bar_header, "field 'header'"), R.id.graph_bar_header, "field 'header'", TextView.class);
    target.value = Utils.castView(Utils.findRequiredView(source, R.id.graph_bar_value, "field 'value'"), R.id.graph_bar_value, "field 'value'", TextView.class);
    target.unit = Utils.castView(Utils.findRequiredView(source, R.id.graph_bar_value_unit, "field 'unit'"), R.id.graph_bar_value_unit, "field 'unit'", TextView.class);
    target.chart = Utils.castView(Utils.findRequiredView(source, R.id.graph_bar_chart, "field 'chart'"), R.id.graph_bar_chart, "field 'chart'", BarChart.class);
  }

  @Override
  public void unbind() {
    AllStatsOverviewBarGraphFragmentSecond target = this.target;
    // target is cleared before the fields, so calling unbind twice throws; nulling the fields lets
    // the fragment release its views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.graphCard = null;
    target.header = null;
    target.value = null;
    target.unit = null;
    target.chart = null;
  }
}
