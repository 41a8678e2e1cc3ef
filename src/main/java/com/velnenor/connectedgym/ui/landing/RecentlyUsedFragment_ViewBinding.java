/*
 * Connects each annotated view field of RecentlyUsedFragment to its view in the inflated layout
 * and clears them again later. The constructor looks up every ID under the given root view and
 * casts the result to the field's type. unbind sets the same fields and the stored target to null,
 * after which another unbind throws IllegalStateException. ButterKnife.bind in the fragment's
 * onCreateView creates this object, and the fragment's onDestroyView calls unbind.
 */
package com.velnenor.connectedgym.ui.landing;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.github.mikephil.charting.charts.LineChart;
import com.velnenor.connectedgym.R;

import butterknife.internal.Utils;

public class RecentlyUsedFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled. It becomes null after unbind, which marks the binding as
   * cleared.
   */
  public RecentlyUsedFragment target;

  public RecentlyUsedFragment_ViewBinding(RecentlyUsedFragment target, View source) {
    this.target = target;

    // Required lookups throw if the ID is missing from the layout, and the cast throws if the view
    // has a different type. The quoted field names appear only in those error messages.
    target.updated_date = Utils.castView(Utils.findRequiredView(source, R.id.updated_date, "field 'updated_date'"), R.id.updated_date, "field 'updated_date'", TextView.class);
    target.activity_title = Utils.castView(Utils.findRequiredView(source, R.id.activity_title, "field 'activity_title'"), R.id.activity_title, "field 'activity_title'", TextView.class);
    target.historyHeader = Utils.castView(Utils.findRequiredView(source, R.id.history_header, "field 'historyHeader'"), R.id.history_header, "field 'historyHeader'", SimpleDraweeView.class);
    target.historyHeaderNoImage = Utils.castView(Utils.findRequiredView(source, R.id.history_header_no_image, "field 'historyHeaderNoImage'"), R.id.history_header_no_image, "field 'historyHeaderNoImage'", ImageView.class);
    target.totalDistanceLayout = Utils.castView(Utils.findRequiredView(source, R.id.total_distance_layout, "field 'totalDistanceLayout'"), R.id.total_distance_layout, "field 'totalDistanceLayout'", RelativeLayout.class);
    target.totalTime = Utils.castView(Utils.findRequiredView(source, R.id.total_time, "field 'totalTime'"), R.id.total_time, "field 'totalTime'", TextView.class);
    target.totalCalLayout = Utils.castView(Utils.findRequiredView(source, R.id.total_cal_layout, "field 'totalCalLayout'"), R.id.total_cal_layout, "field 'totalCalLayout'", RelativeLayout.class);
    target.calSpent = Utils.castView(Utils.findRequiredView(source, R.id.cal_spent, "field 'calSpent'"), R.id.cal_spent, "field 'calSpent'", TextView.class);
    target.totalDistance = Utils.castView(Utils.findRequiredView(source, R.id.total_distance, "field 'totalDistance'"), R.id.total_distance, "field 'totalDistance'", TextView.class);
    target.distanceUnit = Utils.castView(Utils.findRequiredView(source, R.id.distance_unit, "field 'distanceUnit'"), R.id.distance_unit, "field 'distanceUnit'", TextView.class);
    target.firstLayout = Utils.castView(Utils.findRequiredView(source, R.id.first_layout, "field 'firstLayout'"), R.id.first_layout, "field 'firstLayout'", RelativeLayout.class);
    target.valueChartLayout = Utils.castView(Utils.findRequiredView(source, R.id.chart_layout, "field 'valueChartLayout'"), R.id.chart_layout, "field 'valueChartLayout'", RelativeLayout.class);
    target.programName = Utils.castView(Utils.findRequiredView(source, R.id.program_name, "field 'programName'"), R.id.program_name, "field 'programName'", TextView.class);
    target.programDate = Utils.castView(Utils.findRequiredView(source, R.id.program_date, "field 'programDate'"), R.id.program_date, "field 'programDate'", TextView.class);
    target.planTitle = Utils.castView(Utils.findRequiredView(source, R.id.plan_title, "field 'planTitle'"), R.id.plan_title, "field 'planTitle'", TextView.class);
    target.planTitleInChart = Utils.castView(Utils.findRequiredView(source, R.id.plan_title_in_chart, "field 'planTitleInChart'"), R.id.plan_title_in_chart, "field 'planTitleInChart'", TextView.class);
    // The chart uses a plain findViewById, so a missing chart leaves the field null instead of
    // throwing like the required lookups above.
    target.valueChart = Utils.castView(source.findViewById(R.id.weight_chart_1), R.id.weight_chart_1, "field 'valueChart'", LineChart.class);
    target.valueHeader = Utils.castView(Utils.findRequiredView(source, R.id.value_header, "field 'valueHeader'"), R.id.value_header, "field 'valueHeader'", TextView.class);
    target.value = Utils.castView(Utils.findRequiredView(source, R.id.latest_value, "field 'value'"), R.id.latest_value, "field 'value'", TextView.class);
    target.valueUnit = Utils.castView(Utils.findRequiredView(source, R.id.latest_value_unit, "field 'valueUnit'"), R.id.latest_value_unit, "field 'valueUnit'", TextView.class);
    target.chartHeader = Utils.castView(Utils.findRequiredView(source, R.id.chart_header, "field 'chartHeader'"), R.id.chart_header, "field 'chartHeader'", SimpleDraweeView.class);
    target.chartHeaderNoImage = Utils.castView(Utils.findRequiredView(source, R.id.chart_header_no_image, "field 'chartHeaderNoImage'"), R.id.chart_header_no_image, "field 'chartHeaderNoImage'", ImageView.class);
    target.updateLabel = Utils.castView(Utils.findRequiredView(source, R.id.update_label, "field 'updateLabel'"), R.id.update_label, "field 'updateLabel'", TextView.class);
  }

  @Override
  public void unbind() {
    RecentlyUsedFragment target = this.target;
    // Guards against unbinding twice; the target reference is the only state that records whether
    // the fields are still bound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are reset, so the binding stops holding the fragment even if
    // resetting fails.
    this.target = null;

    // Every field set in the constructor is reset here, so the fragment keeps no views from a
    // destroyed layout, including the chart even when it was never found.
    target.updated_date = null;
    target.activity_title = null;
    target.historyHeader = null;
    target.historyHeaderNoImage = null;
    target.totalDistanceLayout = null;
    target.totalTime = null;
    target.totalCalLayout = null;
    target.calSpent = null;
    target.totalDistance = null;
    target.distanceUnit = null;
    target.firstLayout = null;
    target.valueChartLayout = null;
    target.programName = null;
    target.programDate = null;
    target.planTitle = null;
    target.planTitleInChart = null;
    target.valueChart = null;
    target.valueHeader = null;
    target.value = null;
    target.valueUnit = null;
    target.chartHeader = null;
    target.chartHeaderNoImage = null;
    target.updateLabel = null;
  }
}
