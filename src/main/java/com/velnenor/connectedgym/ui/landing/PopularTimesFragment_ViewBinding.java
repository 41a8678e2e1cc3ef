/*
 * Binds four views of a PopularTimesFragment by id, casting each to its field's class, and nulls
 * them on unbind. The target reference is dropped on the first unbind, so a second call throws.
 */
package com.velnenor.connectedgym.ui.landing;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.velnenor.connectedgym.R;

public class PopularTimesFragment_ViewBinding implements Unbinder {
  public PopularTimesFragment target;

  public PopularTimesFragment_ViewBinding(PopularTimesFragment target, View source) {
    this.target = target;

    target.headerText = Utils.castView(Utils.findRequiredView(source, R.id.graph_bar_header, "field 'headerText'"), R.id.graph_bar_header, "field 'headerText'", TextView.class);
    target.weekDayText = Utils.castView(Utils.findRequiredView(source, R.id.graph_week_day, "field 'weekDayText'"), R.id.graph_week_day, "field 'weekDayText'", TextView.class);
    // The info image view is looked up and cast, so the layout must contain it as an ImageView,
    // but the result is not stored on the fragment.
    Utils.castView(Utils.findRequiredView(source, R.id.graph_info, "field 'info'"), R.id.graph_info, "field 'info'", ImageView.class);
    target.chart = Utils.castView(Utils.findRequiredView(source, R.id.graph_bar_chart, "field 'chart'"), R.id.graph_bar_chart, "field 'chart'", BarChart.class);
    target.header = Utils.castView(Utils.findRequiredView(source, R.id.header_container, "field 'header'"), R.id.header_container, "field 'header'", RelativeLayout.class);
  }

  /**
   * Only the four stored fields are cleared; the info view needs no clearing because it was never
   * assigned.
   */
  @Override
  public void unbind() {
    PopularTimesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerText = null;
    target.weekDayText = null;
    target.chart = null;
    target.header = null;
  }
}
