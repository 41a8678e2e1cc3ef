/*
 * Binds the six view fields of AllStatsSummaryActivity to views found by id in a given root, and
 * clears them again on unbind. The constructor must run after the layout is inflated, because
 * every lookup is required. Unbind may be called only once.
 */
package com.velnenor.connectedgym.ui.statistics;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.velnenor.connectedgym.R;

public class AllStatsSummaryActivity_ViewBinding implements Unbinder {
  public AllStatsSummaryActivity target;

  public AllStatsSummaryActivity_ViewBinding(AllStatsSummaryActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field when the id is missing from the source
    // view, and the cast throws if the view is of another type.
    target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.stats_toolbar, "field 'toolbar'"),
        R.id.stats_toolbar, "field 'toolbar'", Toolbar.class);
    target.header = Utils.castView(Utils.findRequiredView(source, R.id.graph_header, "field 'header'"),
        R.id.graph_header, "field 'header'", TextView.class);
    target.value = Utils.castView(Utils.findRequiredView(source, R.id.graph_value, "field 'value'"),
        R.id.graph_value, "field 'value'", TextView.class);
    target.unit = Utils.castView(Utils.findRequiredView(source, R.id.graph_value_unit, "field 'unit'"),
        R.id.graph_value_unit, "field 'unit'", TextView.class);
    target.barChart = Utils.castView(Utils.findRequiredView(source, R.id.graph_bar_chart, "field 'barChart'"),
        R.id.graph_bar_chart, "field 'barChart'", BarChart.class);
    target.statsList = Utils.castView(Utils.findRequiredView(source, R.id.stats_list, "field 'statsList'"),
        R.id.stats_list, "field 'statsList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AllStatsSummaryActivity target = this.target;
    // A second unbind throws instead of doing nothing, because the target reference was already
    // dropped.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity release its views; any later use of them sees null.
    target.toolbar = null;
    target.header = null;
    target.value = null;
    target.unit = null;
    target.barChart = null;
    target.statsList = null;
  }
}
