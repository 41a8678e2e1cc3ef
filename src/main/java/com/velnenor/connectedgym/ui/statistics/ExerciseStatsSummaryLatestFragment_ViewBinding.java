/*
 * Connects the latest-statistics fragment's view fields to the views of an inflated layout and
 * disconnects them again. The constructor looks up each id in the source view and stores the
 * result in the matching field. It fails if a view is absent or has the wrong type. unbind sets
 * those fields back to null.
 */
package com.velnenor.connectedgym.ui.statistics;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.github.mikephil.charting.charts.LineChart;
import com.velnenor.connectedgym.R;

import butterknife.internal.Utils;

public class ExerciseStatsSummaryLatestFragment_ViewBinding implements Unbinder {
    public ExerciseStatsSummaryLatestFragment target;

    public ExerciseStatsSummaryLatestFragment_ViewBinding(ExerciseStatsSummaryLatestFragment target, View source) {
        this.target = target;

        // The quoted field name is used only in the error message raised when the id is missing or
        // the view's class does not match.
        target.header = Utils.castView(Utils.findRequiredView(source, R.id.graph_line_header, "field 'header'"), R.id.graph_line_header, "field 'header'", TextView.class);
        target.value = Utils.castView(Utils.findRequiredView(source, R.id.graph_line_value, "field 'value'"), R.id.graph_line_value, "field 'value'", TextView.class);
        target.unit = Utils.castView(Utils.findRequiredView(source, R.id.graph_line_value_unit, "field 'unit'"), R.id.graph_line_value_unit, "field 'unit'", TextView.class);
        target.chart = Utils.castView(Utils.findRequiredView(source, R.id.graph_line_chart, "field 'chart'"), R.id.graph_line_chart, "field 'chart'", LineChart.class);
        target.statsList = Utils.castView(Utils.findRequiredView(source, R.id.stats_list, "field 'statsList'"), R.id.stats_list, "field 'statsList'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ExerciseStatsSummaryLatestFragment target = this.target;
        // Clearing target before the fields makes a second call fail at once instead of silently
        // succeeding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.header = null;
        target.value = null;
        target.unit = null;
        target.chart = null;
        target.statsList = null;
    }
}
