/*
 * Fills the sixteen view fields of a workout row holder from its item view and clears them again
 * on unbind. There are no click handlers: the constructor only finds, casts and stores views, and
 * unbind only sets them back to null.
 */
package com.velnenor.connectedgym.ui.history;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.velnenor.connectedgym.R;

/**
 * ButterKnife.bind locates this class from the holder's binary class name plus the "_ViewBinding"
 * suffix, so the name has to stay in step with the nested holder class.
 */
public class HistoryAdapter$WorkoutViewHolder_ViewBinding implements Unbinder {
    /**
     * Null once unbind has run, which makes a second unbind throw.
     */
    public HistoryAdapter.WorkoutViewHolder target;

    /**
     * Runs on the main thread when the holder's constructor calls ButterKnife.bind, so every field
     * below is set before that constructor returns.
     */
    @UiThread
    public HistoryAdapter$WorkoutViewHolder_ViewBinding(HistoryAdapter.WorkoutViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from the row layout or the view has a different
        // type, naming the field in the message.
        target.updated_date = Utils.castView(Utils.findRequiredView(source, R.id.updated_date, "field 'updated_date'"), R.id.updated_date, "field 'updated_date'", TextView.class);
        target.activity_title = Utils.castView(Utils.findRequiredView(source, R.id.activity_title, "field 'activity_title'"), R.id.activity_title, "field 'activity_title'", TextView.class);
        target.history_header = Utils.castView(Utils.findRequiredView(source, R.id.history_header, "field 'history_header'"), R.id.history_header, "field 'history_header'", ImageView.class);
        target.firstLayout = Utils.castView(Utils.findRequiredView(source, R.id.first_layout, "field 'firstLayout'"), R.id.first_layout, "field 'firstLayout'", RelativeLayout.class);
        // The chart_layout id fills weightChartLayout; that field is shown for both weight and
        // power charts.
        target.weightChartLayout = Utils.castView(Utils.findRequiredView(source, R.id.chart_layout, "field 'weightChartLayout'"), R.id.chart_layout, "field 'weightChartLayout'", RelativeLayout.class);
        target.programName = Utils.castView(Utils.findRequiredView(source, R.id.program_name, "field 'programName'"), R.id.program_name, "field 'programName'", TextView.class);
        target.programDate = Utils.castView(Utils.findRequiredView(source, R.id.program_date, "field 'programDate'"), R.id.program_date, "field 'programDate'", TextView.class);
        target.planTitle = Utils.castView(Utils.findRequiredView(source, R.id.plan_title, "field 'planTitle'"), R.id.plan_title, "field 'planTitle'", TextView.class);
        target.planTitleInChart = Utils.castView(Utils.findRequiredView(source, R.id.plan_title_in_chart, "field 'planTitleInChart'"), R.id.plan_title_in_chart, "field 'planTitleInChart'", TextView.class);
        // The view must be an MPAndroidChart LineChart, because setupChart configures it through
        // that API.
        target.valueChart = Utils.castView(Utils.findRequiredView(source, R.id.value_chart, "field 'valueChart'"), R.id.value_chart, "field 'valueChart'", LineChart.class);
        target.valueHeader = Utils.castView(Utils.findRequiredView(source, R.id.latest_value_header, "field 'valueHeader'"), R.id.latest_value_header, "field 'valueHeader'", TextView.class);
        target.value = Utils.castView(Utils.findRequiredView(source, R.id.latest_value, "field 'value'"), R.id.latest_value, "field 'value'", TextView.class);
        target.valueUnit = Utils.castView(Utils.findRequiredView(source, R.id.latest_value_unit, "field 'valueUnit'"), R.id.latest_value_unit, "field 'valueUnit'", TextView.class);
        target.chartHeader = Utils.castView(Utils.findRequiredView(source, R.id.chart_header, "field 'chartHeader'"), R.id.chart_header, "field 'chartHeader'", ImageView.class);
        target.msgIcon = Utils.castView(Utils.findRequiredView(source, R.id.msg_icon, "field 'msgIcon'"), R.id.msg_icon, "field 'msgIcon'", ImageView.class);
        target.chartMsgIcon = Utils.castView(Utils.findRequiredView(source, R.id.chart_msg_icon, "field 'chartMsgIcon'"), R.id.chart_msg_icon, "field 'chartMsgIcon'", ImageView.class);
    }

    /**
     * Clears the references so the holder no longer points at views after the binding is released.
     */
    @Override
    @CallSuper
    public void unbind() {
        HistoryAdapter.WorkoutViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so any later call fails the check above instead of touching the holder
        // again.
        this.target = null;

        // Every field assigned in the constructor is reset here, and in the same order.
        target.updated_date = null;
        target.activity_title = null;
        target.history_header = null;
        target.firstLayout = null;
        target.weightChartLayout = null;
        target.programName = null;
        target.programDate = null;
        target.planTitle = null;
        target.planTitleInChart = null;
        target.valueChart = null;
        target.valueHeader = null;
        target.value = null;
        target.valueUnit = null;
        target.chartHeader = null;
        target.msgIcon = null;
        target.chartMsgIcon = null;
    }
}
