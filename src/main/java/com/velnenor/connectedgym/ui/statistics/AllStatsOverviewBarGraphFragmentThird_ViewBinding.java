/*
 * Binds the four fields of an AllStatsOverviewBarGraphFragmentThird. ButterKnife.bind constructs
 * this class with the fragment and its root view, and the fragment calls unbind through the
 * returned Unbinder.
 */
package com.velnenor.connectedgym.ui.statistics;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.github.mikephil.charting.charts.BarChart;
import com.velnenor.connectedgym.R;

import butterknife.internal.Utils;

public class AllStatsOverviewBarGraphFragmentThird_ViewBinding implements Unbinder {
  public AllStatsOverviewBarGraphFragmentThird target;

  public AllStatsOverviewBarGraphFragmentThird_ViewBinding(
      AllStatsOverviewBarGraphFragmentThird target, View source) {
    this.target = target;

    // Each view is looked up by id and cast to the field's class; a missing view or one of another
    // class fails the bind, with the quoted field name in the error.
    target.graphCard = Utils.castView(Utils.findRequiredView(source, R.id.graph_bar_card, "field 'graphCard'"), R.id.graph_bar_card, "field 'graphCard'", CardView.class);
    target.header = Utils.castView(Utils.findRequiredView(source, R.id.graph_bar_header, "field 'header'"), R.id.graph_bar_header, "field 'header'", TextView.class);
    target.value = Utils.castView(Utils.findRequiredView(source, R.id.graph_bar_value, "field 'value'"), R.id.graph_bar_value, "field 'value'", TextView.class);
    // The fragment has no unit field; the view is only looked up so a missing one still fails here
    TextView unit = Utils.castView(Utils.findRequiredView(source, R.id.graph_bar_value_unit, "field 'unit'"), R.id.graph_bar_value_unit, "field 'unit'", TextView.class);
    target.chart = Utils.castView(Utils.findRequiredView(source, R.id.graph_bar_chart, "field 'chart'"), R.id.graph_bar_chart, "field 'chart'", BarChart.class);
  }

  @Override
  public void unbind() {
    AllStatsOverviewBarGraphFragmentThird target = this.target;
    // Clearing target first makes a second unbind throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.graphCard = null;
    target.header = null;
    target.value = null;
    // With no unit field on the fragment, only these four fields are set to null.
    target.chart = null;
  }
}
