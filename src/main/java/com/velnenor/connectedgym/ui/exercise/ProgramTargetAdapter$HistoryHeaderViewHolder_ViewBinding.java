/*
 * Binds the one date TextView of a history header row into a HistoryHeaderViewHolder by id, and
 * clears it on unbind. unbind may run once, since it nulls target and a second call throws.
 */
package com.velnenor.connectedgym.ui.exercise;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnenor.connectedgym.R;

public class ProgramTargetAdapter$HistoryHeaderViewHolder_ViewBinding implements Unbinder {
  public ProgramTargetAdapter.HistoryHeaderViewHolder target;

  public ProgramTargetAdapter$HistoryHeaderViewHolder_ViewBinding(ProgramTargetAdapter.HistoryHeaderViewHolder target,
      View source) {
    this.target = target;

    // Fails, naming the field, if exercise_date is absent or is not a TextView.
    target.exerciseDate = Utils.castView(Utils.findRequiredView(source, R.id.exercise_date, "field 'exerciseDate'"), R.id.exercise_date, "field 'exerciseDate'", TextView.class);
  }

  @Override
  public void unbind() {
    ProgramTargetAdapter.HistoryHeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.exerciseDate = null;
  }
}
