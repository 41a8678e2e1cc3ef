/*
 * Fills the header, value, unit, line chart and list fields of the latest-stats fragment from its
 * content view, and nulls them on unbind.
 */
package com.velnenor.connectedgym.ui.statistics;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.github.mikephil.charting.charts.LineChart;
import com.velnenor.connectedgym.R;

import butterknife.internal.Utils;

public class ProgramStatsSummaryLatestFragment_ViewBinding implements Unbinder {
    public ProgramStatsSummaryLatestFragment target;

    /**
     * Each view is looked up by id and cast to its field type. A missing id or a wrong type makes
     * the lookup fail inside onCreateView, before the fragment touches any of these fields.
     */
    public ProgramStatsSummaryLatestFragment_ViewBinding(ProgramStatsSummaryLatestFragment programStatsSummaryLatestFragment, View view) {
        this.target = programStatsSummaryLatestFragment;
        programStatsSummaryLatestFragment.header = Utils.castView(Utils.findRequiredView(view, R.id.graph_line_header, "field 'header'"), R.id.graph_line_header, "field 'header'", TextView.class);
        programStatsSummaryLatestFragment.value = Utils.castView(Utils.findRequiredView(view, R.id.graph_line_value, "field 'value'"), R.id.graph_line_value, "field 'value'", TextView.class);
        programStatsSummaryLatestFragment.unit = Utils.castView(Utils.findRequiredView(view, R.id.graph_line_value_unit, "field 'unit'"), R.id.graph_line_value_unit, "field 'unit'", TextView.class);
        programStatsSummaryLatestFragment.chart = Utils.castView(Utils.findRequiredView(view, R.id.graph_line_chart, "field 'chart'"), R.id.graph_line_chart, "field 'chart'", LineChart.class);
        programStatsSummaryLatestFragment.statsList = Utils.castView(Utils.findRequiredView(view, R.id.stats_list, "field 'statsList'"), R.id.stats_list, "field 'statsList'", RecyclerView.class);
    }

    /**
     * Releases the five view references after the view is destroyed. After this the fragment must
     * not use them until it binds again in a new onCreateView.
     */
    @Override
    public void unbind() {
        ProgramStatsSummaryLatestFragment programStatsSummaryLatestFragment = this.target;
        if (programStatsSummaryLatestFragment != null) {
            this.target = null;
            programStatsSummaryLatestFragment.header = null;
            programStatsSummaryLatestFragment.value = null;
            programStatsSummaryLatestFragment.unit = null;
            programStatsSummaryLatestFragment.chart = null;
            programStatsSummaryLatestFragment.statsList = null;
            return;
        }
        // Throws when the same binding is released twice, since the target is cleared on the first
        // call.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
