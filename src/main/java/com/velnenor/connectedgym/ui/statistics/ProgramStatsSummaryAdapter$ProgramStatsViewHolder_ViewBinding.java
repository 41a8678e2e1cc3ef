/*
 * Fills the year, date, value and unit text fields of one statistics list row from its inflated
 * card layout, and empties them again on unbind. The adapter's view holder gets these references
 * when its base constructor binds it, so the adapter can fill them in every bind.
 */
package com.velnenor.connectedgym.ui.statistics;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.velnenor.connectedgym.R;

import butterknife.internal.Utils;

public class ProgramStatsSummaryAdapter$ProgramStatsViewHolder_ViewBinding implements Unbinder {
    public ProgramStatsSummaryAdapter.ProgramStatsViewHolder target;

    /**
     * Each lookup fails at once if the card layout lacks the id or the view is not a TextView, so
     * a layout change that drops one of these ids breaks row creation.
     */
    public ProgramStatsSummaryAdapter$ProgramStatsViewHolder_ViewBinding(ProgramStatsSummaryAdapter.ProgramStatsViewHolder programStatsViewHolder, View view) {
        this.target = programStatsViewHolder;
        programStatsViewHolder.year = Utils.castView(Utils.findRequiredView(view, R.id.stat_summary_year, "field 'year'"), R.id.stat_summary_year, "field 'year'", TextView.class);
        programStatsViewHolder.date = Utils.castView(Utils.findRequiredView(view, R.id.stat_summary_date, "field 'date'"), R.id.stat_summary_date, "field 'date'", TextView.class);
        Utils.castView(Utils.findRequiredView(view, R.id.stat_summary_distance, "field 'distance'"), R.id.stat_summary_distance, "field 'distance'", TextView.class);
        programStatsViewHolder.value = Utils.castView(Utils.findRequiredView(view, R.id.stat_summary_value, "field 'value'"), R.id.stat_summary_value, "field 'value'", TextView.class);
        programStatsViewHolder.unit = Utils.castView(Utils.findRequiredView(view, R.id.stat_summary_unit, "field 'unit'"), R.id.stat_summary_unit, "field 'unit'", TextView.class);
    }

    /**
     * Clears only the four fields that the constructor stored and drops the target, leaving the
     * holder with no view references.
     */
    @Override
    public void unbind() {
        ProgramStatsSummaryAdapter.ProgramStatsViewHolder programStatsViewHolder = this.target;
        if (programStatsViewHolder != null) {
            this.target = null;
            programStatsViewHolder.year = null;
            programStatsViewHolder.date = null;
            programStatsViewHolder.value = null;
            programStatsViewHolder.unit = null;
            return;
        }
        // Reached when unbind runs on a binding that was already cleared.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
