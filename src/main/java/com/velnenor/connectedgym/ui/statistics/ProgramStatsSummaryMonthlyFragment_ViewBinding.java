/*
 * Fills the header, value, unit, bar chart and list fields of the monthly-stats fragment from its
 * content view, and nulls them on unbind.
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

public class ProgramStatsSummaryMonthlyFragment_ViewBinding implements Unbinder {
    public ProgramStatsSummaryMonthlyFragment target;

    /**
     * Each stored view is found by id and cast to its field type, and a missing or mistyped view
     * fails binding at once. The line-chart id must also be present in this layout, or this
     * constructor fails even though the fragment draws only the bar chart.
     */
    public ProgramStatsSummaryMonthlyFragment_ViewBinding(ProgramStatsSummaryMonthlyFragment programStatsSummaryMonthlyFragment, View view) {
        this.target = programStatsSummaryMonthlyFragment;
        programStatsSummaryMonthlyFragment.header = Utils.castView(Utils.findRequiredView(view, R.id.graph_header, "field 'header'"), R.id.graph_header, "field 'header'", TextView.class);
        programStatsSummaryMonthlyFragment.value = Utils.castView(Utils.findRequiredView(view, R.id.graph_value, "field 'value'"), R.id.graph_value, "field 'value'", TextView.class);
        programStatsSummaryMonthlyFragment.unit = Utils.castView(Utils.findRequiredView(view, R.id.graph_value_unit, "field 'unit'"), R.id.graph_value_unit, "field 'unit'", TextView.class);
        programStatsSummaryMonthlyFragment.barChart = Utils.castView(Utils.findRequiredView(view, R.id.graph_bar_chart, "field 'barChart'"), R.id.graph_bar_chart, "field 'barChart'", BarChart.class);
        Utils.castView(Utils.findRequiredView(view, R.id.graph_line_chart, "field 'lineChart'"), R.id.graph_line_chart, "field 'lineChart'", LineChart.class);
        programStatsSummaryMonthlyFragment.statsList = Utils.castView(Utils.findRequiredView(view, R.id.stats_list, "field 'statsList'"), R.id.stats_list, "field 'statsList'", RecyclerView.class);
    }

    /**
     * Nulls the five stored view fields and the target so that nothing keeps a destroyed view
     * alive. The fragment's onDestroyView calls this once per created view.
     */
    @Override
    public void unbind() {
        ProgramStatsSummaryMonthlyFragment programStatsSummaryMonthlyFragment = this.target;
        if (programStatsSummaryMonthlyFragment != null) {
            this.target = null;
            programStatsSummaryMonthlyFragment.header = null;
            programStatsSummaryMonthlyFragment.value = null;
            programStatsSummaryMonthlyFragment.unit = null;
            programStatsSummaryMonthlyFragment.barChart = null;
            programStatsSummaryMonthlyFragment.statsList = null;
            return;
        }
        // Signals a repeat unbind on a binding whose target was already cleared.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
