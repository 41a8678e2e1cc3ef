/*
 * Binds the five TextView fields of the summary adapter's view holder to the views of one summary
 * card. The constructor looks up each id under source with Utils.findRequiredView and casts the
 * view with Utils.castView. unbind nulls the fields and target. BindingViewHolder's constructor
 * calls ButterKnife.bind on itself, which creates one of these bindings for each new holder.
 */
package com.velnenor.connectedgym.ui.statistics;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.velnenor.connectedgym.R;

import butterknife.internal.Utils;

public class ExerciseStatsSummaryAdapter$ExerciseStatsViewHolder_ViewBinding implements Unbinder {
    /**
     * Null after unbind; a second unbind call then throws IllegalStateException.
     */
    public ExerciseStatsSummaryAdapter.ExerciseStatsViewHolder target;

    public ExerciseStatsSummaryAdapter$ExerciseStatsViewHolder_ViewBinding(
            ExerciseStatsSummaryAdapter.ExerciseStatsViewHolder target, View source) {
        this.target = target;

        target.year = Utils.castView(Utils.findRequiredView(source, R.id.stat_summary_year, "field 'year'"), R.id.stat_summary_year, "field 'year'", TextView.class);
        target.date = Utils.castView(Utils.findRequiredView(source, R.id.stat_summary_date, "field 'date'"), R.id.stat_summary_date, "field 'date'", TextView.class);
        target.distance = Utils.castView(Utils.findRequiredView(source, R.id.stat_summary_distance, "field 'distance'"), R.id.stat_summary_distance, "field 'distance'", TextView.class);
        target.value = Utils.castView(Utils.findRequiredView(source, R.id.stat_summary_value, "field 'value'"), R.id.stat_summary_value, "field 'value'", TextView.class);
        target.unit = Utils.castView(Utils.findRequiredView(source, R.id.stat_summary_unit, "field 'unit'"), R.id.stat_summary_unit, "field 'unit'", TextView.class);
    }


    @Override
    public void unbind() {
        ExerciseStatsSummaryAdapter.ExerciseStatsViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.year = null;
        target.date = null;
        target.distance = null;
        target.value = null;
        target.unit = null;
    }
}
