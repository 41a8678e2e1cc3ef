/*
 * Connects a HistoryCardioItemViewHolder to the seven TextViews of a cardio history row, and
 * releases them again. The constructor finds each view by id in the row and stores it in the
 * matching holder field. unbind nulls those fields and its own target reference, so it works once
 * and a second call throws.
 */
package com.velnenor.connectedgym.ui.exercise;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnenor.connectedgym.R;

public class ProgramTargetAdapter$HistoryCardioItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets this to null, and that null is what marks the bindings as
   * cleared.
   */
  public ProgramTargetAdapter.HistoryCardioItemViewHolder target;

  public ProgramTargetAdapter$HistoryCardioItemViewHolder_ViewBinding(ProgramTargetAdapter.HistoryCardioItemViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with the quoted field name if the id is missing from the row, and the cast
    // fails if the found view is not a TextView. A layout change therefore shows up when the
    // holder is bound, not on first use of the field.
    target.timeValue = Utils.castView(Utils.findRequiredView(source, R.id.time_value, "field 'timeValue'"), R.id.time_value, "field 'timeValue'", TextView.class);
    target.distanceValue = Utils.castView(Utils.findRequiredView(source, R.id.distance_value, "field 'distanceValue'"), R.id.distance_value, "field 'distanceValue'", TextView.class);
    target.distanceUnit = Utils.castView(Utils.findRequiredView(source, R.id.distance_unit, "field 'distanceUnit'"), R.id.distance_unit, "field 'distanceUnit'", TextView.class);
    target.avgPowerValue = Utils.castView(Utils.findRequiredView(source, R.id.avg_power_value, "field 'avgPowerValue'"), R.id.avg_power_value, "field 'avgPowerValue'", TextView.class);
    target.powerValue = Utils.castView(Utils.findRequiredView(source, R.id.power_value, "field 'powerValue'"), R.id.power_value, "field 'powerValue'", TextView.class);
    target.avgHeartValue = Utils.castView(Utils.findRequiredView(source, R.id.avg_heart_value, "field 'avgHeartValue'"), R.id.avg_heart_value, "field 'avgHeartValue'", TextView.class);
    target.calValue = Utils.castView(Utils.findRequiredView(source, R.id.cal_value, "field 'calValue'"), R.id.cal_value, "field 'calValue'", TextView.class);
  }

  @Override
  public void unbind() {
    ProgramTargetAdapter.HistoryCardioItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.timeValue = null;
    target.distanceValue = null;
    target.distanceUnit = null;
    target.avgPowerValue = null;
    target.powerValue = null;
    target.avgHeartValue = null;
    target.calValue = null;
  }
}
