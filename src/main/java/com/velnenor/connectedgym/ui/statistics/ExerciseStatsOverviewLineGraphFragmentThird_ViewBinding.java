/*
 * Connects the fragment's five view fields to the views of an inflated card and clears them again
 * later. The constructor finds each required id under source with Utils.findRequiredView, casts
 * the view to the field's type with Utils.castView and stores it on target; unbind nulls those
 * fields and drops target. ButterKnife.bind in the fragment creates this object, and the
 * fragment's onDestroyView calls unbind.
 */
package com.velnenor.connectedgym.ui.statistics;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.github.mikephil.charting.charts.LineChart;
import com.velnenor.connectedgym.R;

import butterknife.internal.Utils;

public class ExerciseStatsOverviewLineGraphFragmentThird_ViewBinding implements Unbinder {
    /**
     * Null after unbind; that state is what the guard in unbind checks.
     */
    public ExerciseStatsOverviewLineGraphFragmentThird target;

    public ExerciseStatsOverviewLineGraphFragmentThird_ViewBinding(
            ExerciseStatsOverviewLineGraphFragmentThird target, View source) {
        this.target = target;

        target.graphCard = Utils.castView(Utils.findRequiredView(source, R.id.graph_card, "field 'graphCard'"), R.id.graph_card, "field 'graphCard'", CardView.class);
        target.header = Utils.castView(Utils.findRequiredView(source, R.id.graph_line_header, "field 'header'"), R.id.graph_line_header, "field 'header'", TextView.class);
        target.value = Utils.castView(Utils.findRequiredView(source, R.id.graph_line_value, "field 'value'"), R.id.graph_line_value, "field 'value'", TextView.class);
        target.unit = Utils.castView(Utils.findRequiredView(source, R.id.graph_line_value_unit, "field 'unit'"), R.id.graph_line_value_unit, "field 'unit'", TextView.class);
        target.chart = Utils.castView(Utils.findRequiredView(source, R.id.graph_line_chart, "field 'chart'"), R.id.graph_line_chart, "field 'chart'", LineChart.class);
    }


    @Override
    public void unbind() {
        ExerciseStatsOverviewLineGraphFragmentThird target = this.target;
        // Calling unbind twice throws IllegalStateException rather than failing later on null
        // fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.graphCard = null;
        target.header = null;
        target.value = null;
        target.unit = null;
        target.chart = null;
    }
}
