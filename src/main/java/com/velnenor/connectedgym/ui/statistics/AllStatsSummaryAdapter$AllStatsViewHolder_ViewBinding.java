/*
 * Binds the year, date, value and unit text views of an AllStatsSummaryAdapter row holder from its
 * item view, and clears them on unbind. The target is kept until unbind, which drops it first so
 * that a repeated call throws.
 */
package com.velnenor.connectedgym.ui.statistics;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnenor.connectedgym.R;

public class AllStatsSummaryAdapter$AllStatsViewHolder_ViewBinding implements Unbinder {
  public AllStatsSummaryAdapter.AllStatsViewHolder target;

  public AllStatsSummaryAdapter$AllStatsViewHolder_ViewBinding(
      AllStatsSummaryAdapter.AllStatsViewHolder target, View source) {
    this.target = target;

    // Each view must exist in the row layout and be a TextView, or construction throws an
    // exception naming the field.
    target.year = Utils.castView(Utils.findRequiredView(source, R.id.stat_summary_year, "field 'year'"),
        R.id.stat_summary_year, "field 'year'", TextView.class);
    target.date = Utils.castView(Utils.findRequiredView(source, R.id.stat_summary_date, "field 'date'"),
        R.id.stat_summary_date, "field 'date'", TextView.class);
    TextView distance = Utils.castView(Utils.findRequiredView(source, R.id.stat_summary_distance, "field 'distance'"),
        R.id.stat_summary_distance, "field 'distance'", TextView.class);
    target.value = Utils.castView(Utils.findRequiredView(source, R.id.stat_summary_value, "field 'value'"),
        R.id.stat_summary_value, "field 'value'", TextView.class);
    target.unit = Utils.castView(Utils.findRequiredView(source, R.id.stat_summary_unit, "field 'unit'"),
        R.id.stat_summary_unit, "field 'unit'", TextView.class);
  }

  @Override
  public void unbind() {
    AllStatsSummaryAdapter.AllStatsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the holder's fields are null, so binding data to the row again would fail.
    target.year = null;
    target.date = null;
    target.value = null;
    target.unit = null;
  }
}
