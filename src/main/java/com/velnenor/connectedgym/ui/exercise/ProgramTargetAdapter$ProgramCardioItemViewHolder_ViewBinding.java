/*
 * Binds the label, value and unit TextViews of a cardio program target row into a
 * ProgramCardioItemViewHolder, and releases them in unbind. unbind works only once, because it
 * clears target first.
 */
package com.velnenor.connectedgym.ui.exercise;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnenor.connectedgym.R;

public class ProgramTargetAdapter$ProgramCardioItemViewHolder_ViewBinding implements Unbinder {
  public ProgramTargetAdapter.ProgramCardioItemViewHolder target;

  public ProgramTargetAdapter$ProgramCardioItemViewHolder_ViewBinding(ProgramTargetAdapter.ProgramCardioItemViewHolder target,
      View source) {
    this.target = target;

    // The holder field named target is a TextView. It differs from this class's target field,
    // which holds the holder itself.
    target.target = Utils.castView(Utils.findRequiredView(source, R.id.target, "field 'target'"), R.id.target, "field 'target'", TextView.class);
    target.targetValue = Utils.castView(Utils.findRequiredView(source, R.id.target_value, "field 'targetValue'"), R.id.target_value, "field 'targetValue'", TextView.class);
    target.targetUnit = Utils.castView(Utils.findRequiredView(source, R.id.target_unit, "field 'targetUnit'"), R.id.target_unit, "field 'targetUnit'", TextView.class);
  }

  @Override
  public void unbind() {
    ProgramTargetAdapter.ProgramCardioItemViewHolder target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.target = null;
    target.targetValue = null;
    target.targetUnit = null;
  }
}
