/*
 * Binds the five views of an AllStatsOverviewBarGraphFragmentFourth. ButterKnife.bind creates this
 * class with the fragment and its root view, and the fragment's onDestroyView calls unbind through
 * the returned Unbinder.
 */
package com.velnenor.connectedgym.ui.statistics;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.github.mikephil.charting.charts.BarChart;
import com.velnenor.connectedgym.R;

import butterknife.internal.Utils;

public class AllStatsOverviewBarGraphFragmentFourth_ViewBinding implements Unbinder {
  public AllStatsOverviewBarGraphFragmentFourth target;

  public AllStatsOverviewBarGraphFragmentFourth_ViewBinding(
      AllStatsOverviewBarGraphFragmentFourth target, View source) {
    this.target = target;

    // Every view is found by id and then cast to the field's type; if a view is absent or of
    // another class the bind fails, naming the quoted field in its error.
    target.graphCard = Utils.castView(Utils.findRequiredView(source, R.id.graph_bar_card, "field 'graphCard'"), R.id.graph_bar_card, "field 'graphCard'", CardView.class);
    target.header = Utils.castView(Utils.findRequiredView(source, R.id.graph_bar_header, "field 'header'"), R.id.graph_bar_header, "field 'header'", TextView.class);
    target.value = Utils.castView(Utils.findRequiredView(source, R.id.graph_bar_value, "field 'value'"), R.id.graph_bar_value, "field 'value'", TextView.class);
    target.unit = Utils.castView(Utils.findRequiredView(source, R.id.graph_bar_value_unit, "field 'unit'"), R.id.graph_bar_value_unit, "field 'unit'", TextView.class);
    target.chart = Utils.castView(Utils.findRequiredView(source, R.id.graph_bar_chart, "field 'chart'"), R.id.graph_bar_chart, "field 'chart'", BarChart.class);
  }

  @Override
  public void unbind() {
    AllStatsOverviewBarGraphFragmentFourth target = this.target;
    // Because target is cleared first, a second unbind throws rather than repeating; the view
    // fields are then set to null so the fragment no longer holds its views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.graphCard = null;
    target.header = null;
    target.value = null;
    target.unit = null;
    target.chart = null;
  }
}
