/*
 * Base binding that fills the two muscle-group text views of any list holder and clears them on
 * unbind, so both header and exercise holders get these fields. The exercise-row binding extends
 * it and calls into it first on bind and last on unbind.
 */
package com.velnenor.connectedgym.ui.exercise;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.velnenor.connectedgym.R;

import butterknife.internal.Utils;

public class ListExerciseAdapter$ViewHolder_ViewBinding implements Unbinder {
  public ListExerciseAdapter.ViewHolder target;

  public ListExerciseAdapter$ViewHolder_ViewBinding(ListExerciseAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Both muscle-group ids are required, so every layout inflated for a holder must contain
    // muscle_group and muscle_group_2, headers included.
    target.muscleGroups = Utils.castView(Utils.findRequiredView(source, R.id.muscle_group, "field 'muscleGroups'"), R.id.muscle_group, "field 'muscleGroups'", TextView.class);
    target.muscleGroups2 = Utils.castView(Utils.findRequiredView(source, R.id.muscle_group_2, "field 'muscleGroups2'"), R.id.muscle_group_2, "field 'muscleGroups2'", TextView.class);
  }

  @Override
  public void unbind() {
    ListExerciseAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target first makes a second unbind throw.
    this.target = null;

    target.muscleGroups = null;
    target.muscleGroups2 = null;
  }
}
