/*
 * Binds the six TextViews of a strength history row into a HistoryItemViewHolder by id: the set
 * label, two value and unit pairs, and the separator between them. unbind releases them. Because
 * unbind nulls target first, a repeated call throws instead of touching a released holder.
 */
package com.velnenor.connectedgym.ui.exercise;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnenor.connectedgym.R;

public class ProgramTargetAdapter$HistoryItemViewHolder_ViewBinding implements Unbinder {
  public ProgramTargetAdapter.HistoryItemViewHolder target;

  public ProgramTargetAdapter$HistoryItemViewHolder_ViewBinding(ProgramTargetAdapter.HistoryItemViewHolder target,
      View source) {
    this.target = target;

    // Every lookup below is required. A missing id, or a view that is not a TextView, fails here
    // with the quoted field name in the message.
    target.exerciseSet = Utils.castView(Utils.findRequiredView(source, R.id.exercise_set, "field 'exerciseSet'"), R.id.exercise_set, "field 'exerciseSet'", TextView.class);
    target.exerciseValue1 = Utils.castView(Utils.findRequiredView(source, R.id.exercise_value_1, "field 'exerciseValue1'"), R.id.exercise_value_1, "field 'exerciseValue1'", TextView.class);
    target.exerciseUnit1 = Utils.castView(Utils.findRequiredView(source, R.id.exercise_unit_1, "field 'exerciseUnit1'"), R.id.exercise_unit_1, "field 'exerciseUnit1'", TextView.class);
    target.exerciseValue2 = Utils.castView(Utils.findRequiredView(source, R.id.exercise_value_2, "field 'exerciseValue2'"), R.id.exercise_value_2, "field 'exerciseValue2'", TextView.class);
    target.exerciseUnit2 = Utils.castView(Utils.findRequiredView(source, R.id.exercise_unit_2, "field 'exerciseUnit2'"), R.id.exercise_unit_2, "field 'exerciseUnit2'", TextView.class);
    target.exerciseX = Utils.castView(Utils.findRequiredView(source, R.id.exercise_x, "field 'exerciseX'"), R.id.exercise_x, "field 'exerciseX'", TextView.class);
  }

  @Override
  public void unbind() {
    ProgramTargetAdapter.HistoryItemViewHolder target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.exerciseSet = null;
    target.exerciseValue1 = null;
    target.exerciseUnit1 = null;
    target.exerciseValue2 = null;
    target.exerciseUnit2 = null;
    target.exerciseX = null;
  }
}
