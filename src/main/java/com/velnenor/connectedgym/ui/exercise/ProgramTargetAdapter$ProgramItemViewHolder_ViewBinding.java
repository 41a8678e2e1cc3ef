/*
 * Binds the views of a program set row into a ProgramItemViewHolder: seven TextViews and one
 * LinearLayout. The LinearLayout wraps the second value column so that column can be hidden as a
 * whole. The constructor looks each view up by id and casts it to the declared type. unbind nulls
 * the views after clearing target, so it can be called only once.
 */
package com.velnenor.connectedgym.ui.exercise;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnenor.connectedgym.R;

public class ProgramTargetAdapter$ProgramItemViewHolder_ViewBinding implements Unbinder {
  public ProgramTargetAdapter.ProgramItemViewHolder target;

  public ProgramTargetAdapter$ProgramItemViewHolder_ViewBinding(ProgramTargetAdapter.ProgramItemViewHolder target,
      View source) {
    this.target = target;

    // A missing id, or a view of the wrong type, fails with the quoted field name before the
    // holder is used.
    target.programSet = Utils.castView(Utils.findRequiredView(source, R.id.program_set, "field 'programSet'"), R.id.program_set, "field 'programSet'", TextView.class);
    target.programValue1 = Utils.castView(Utils.findRequiredView(source, R.id.program_value_1, "field 'programValue1'"), R.id.program_value_1, "field 'programValue1'", TextView.class);
    target.programUnit1 = Utils.castView(Utils.findRequiredView(source, R.id.program_unit_1, "field 'programUnit1'"), R.id.program_unit_1, "field 'programUnit1'", TextView.class);
    // This view is cast to LinearLayout, not TextView, so changing that container's type in the
    // layout breaks this line.
    target.programValue2Layout = Utils.castView(Utils.findRequiredView(source, R.id.program_value_2_layout, "field 'programValue2Layout'"), R.id.program_value_2_layout, "field 'programValue2Layout'", LinearLayout.class);
    target.programValue2 = Utils.castView(Utils.findRequiredView(source, R.id.program_value_2, "field 'programValue2'"), R.id.program_value_2, "field 'programValue2'", TextView.class);
    target.programUnit2 = Utils.castView(Utils.findRequiredView(source, R.id.program_unit_2, "field 'programUnit2'"), R.id.program_unit_2, "field 'programUnit2'", TextView.class);
    target.programValue3 = Utils.castView(Utils.findRequiredView(source, R.id.program_value_3, "field 'programValue3'"), R.id.program_value_3, "field 'programValue3'", TextView.class);
    target.programX = Utils.castView(Utils.findRequiredView(source, R.id.program_x, "field 'programX'"), R.id.program_x, "field 'programX'", TextView.class);
  }

  @Override
  public void unbind() {
    ProgramTargetAdapter.ProgramItemViewHolder target = this.target;
    // A null target means the bindings were already cleared, and this throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.programSet = null;
    target.programValue1 = null;
    target.programUnit1 = null;
    target.programValue2Layout = null;
    target.programValue2 = null;
    target.programUnit2 = null;
    target.programValue3 = null;
    target.programX = null;
  }
}
