/*
 * Binds the five views of an AllStatsOverviewBarGraphFragmentFirst. ButterKnife.bind builds this
 * class with the fragment and its inflated root view, and the fragment later calls unbind through
 * the Unbinder it got back.
 */
package com.velnenor.connectedgym.ui.statistics;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.github.mikephil.charting.charts.BarChart;
import com.velnenor.connectedgym.R;

import butterknife.internal.Utils;

public class AllStatsOverviewBarGraphFragmentFirst_ViewBinding implements Unbinder {
  public AllStatsOverviewBarGraphFragmentFirst target;

  public AllStatsOverviewBarGraphFragmentFirst_ViewBinding(
      AllStatsOverviewBarGraphFragmentFirst target, View source) {
    this.target = target;

    // Each view is looked up by id and cast to its field's type; a missing view or one of another
    // class makes the bind fail, and the quoted field name goes into that error.
    target.graphCard = Utils.castView(Utils.findRequiredView(source, R.id.graph_bar_card, "field 'graphCard'"), R.id.graph_bar_card, "field 'graphCard'", CardView.class);
    target.header = Utils.castView(Utils.findRequiredView(source, R.id.graph_bar_header, "field 'header'"), R.id.graph_bar_header, "field 'header'", TextView.class);
    target.value = Utils.castView(Utils.findRequiredView(source, R.id.graph_bar_value, "field 'value'"), R.id.graph_bar_value, "field 'value'", TextView.class);
    target.unit = Utils.castView(Utils.findRequiredView(source, R.id.graph_bar_value_unit, "field 'unit'"), R.id.graph_bar_value_unit, "field 'unit'", TextView.class);
    target.chart = Utils.castView(Utils.findRequiredView(source, R.id.graph_bar_chart, "field 'chart'"), R.id.graph_bar_chart, "field 'chart'", BarChart.class);
  }

  @Override
  public void unbind() {
    AllStatsOverviewBarGraphFragmentFirst target = this.target;
    // Clearing target before the fields makes a second unbind throw instead of running again;
    // nulling the fields lets the fragment drop its views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.graphCard = null;
    target.header = null;
    target.value = null;
    target.unit = null;
    target.chart = null;
  }
}
