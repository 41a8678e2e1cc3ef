/*
 * Connects the monthly-statistics fragment's view fields, including both chart views, to an
 * inflated layout and disconnects them again. The constructor looks up each id in the source view,
 * checks the view's class, and stores it in the matching field. A missing or mistyped view stops
 * construction with an error naming the field. unbind clears every field and the target, so it can
 * run only once.
 */
package com.velnenor.connectedgym.ui.statistics;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.velnenor.connectedgym.R;

import butterknife.internal.Utils;

public class ExerciseStatsSummaryMonthlyFragment_ViewBinding implements Unbinder {
    public ExerciseStatsSummaryMonthlyFragment target;

    public ExerciseStatsSummaryMonthlyFragment_ViewBinding(ExerciseStatsSummaryMonthlyFragment target, View source) {
        this.target = target;

        target.header = Utils.castView(Utils.findRequiredView(source, R.id.graph_header, "field 'header'"), R.id.graph_header, "field 'header'", TextView.class);
        target.value = Utils.castView(Utils.findRequiredView(source, R.id.graph_value, "field 'value'"), R.id.graph_value, "field 'value'", TextView.class);
        target.unit = Utils.castView(Utils.findRequiredView(source, R.id.graph_value_unit, "field 'unit'"), R.id.graph_value_unit, "field 'unit'", TextView.class);
        // Both charts are required, even though each statistic shows only one of them.
        target.barChart = Utils.castView(Utils.findRequiredView(source, R.id.graph_bar_chart, "field 'barChart'"), R.id.graph_bar_chart, "field 'barChart'", BarChart.class);
        target.lineChart = Utils.castView(Utils.findRequiredView(source, R.id.graph_line_chart, "field 'lineChart'"), R.id.graph_line_chart, "field 'lineChart'", LineChart.class);
        target.statsList = Utils.castView(Utils.findRequiredView(source, R.id.stats_list, "field 'statsList'"), R.id.stats_list, "field 'statsList'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ExerciseStatsSummaryMonthlyFragment target = this.target;
        // Clearing target first makes any later unbind call throw instead of writing nulls again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.header = null;
        target.value = null;
        target.unit = null;
        target.barChart = null;
        target.lineChart = null;
        target.statsList = null;
    }
}
