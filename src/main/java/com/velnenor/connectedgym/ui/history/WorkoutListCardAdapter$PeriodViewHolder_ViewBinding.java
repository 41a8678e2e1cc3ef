/*
 * Connects a period card holder's title text, workout count text and expand button to the views
 * with the matching ids in the card, and sets those fields back to null on unbind so the holder no
 * longer references those views.
 */
package com.velnenor.connectedgym.ui.history;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.velnenor.connectedgym.R;

import butterknife.internal.Utils;

public class WorkoutListCardAdapter$PeriodViewHolder_ViewBinding implements Unbinder {
  public WorkoutListCardAdapter.PeriodViewHolder target;

  public WorkoutListCardAdapter$PeriodViewHolder_ViewBinding(WorkoutListCardAdapter.PeriodViewHolder target,
      View source) {
    this.target = target;

    target.activity_period_title = Utils.castView(Utils.findRequiredView(source, R.id.activity_period_title, "field 'activity_period_title'"), R.id.activity_period_title, "field 'activity_period_title'", TextView.class);
    target.activity_period_workouts = Utils.castView(Utils.findRequiredView(source, R.id.activity_period_workouts, "field 'activity_period_workouts'"), R.id.activity_period_workouts, "field 'activity_period_workouts'", TextView.class);
    // The expand button needs no cast because the field is a plain View.
    target.button_expand = Utils.findRequiredView(source, R.id.btn_expand, "field 'button_expand'");
  }

  @Override
  public void unbind() {
    WorkoutListCardAdapter.PeriodViewHolder target = this.target;
    // A second unbind fails here because the first one already cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activity_period_title = null;
    target.activity_period_workouts = null;
    target.button_expand = null;
  }
}
