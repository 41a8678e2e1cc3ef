/*
 * Fills the view fields of a PlanDetailAdapter.ExerciseViewHolder from its row and clears them
 * again. Each field is found by id within the row passed as source; findRequiredView fails with
 * the quoted field description when an id is missing, and castView fails when the view has another
 * class. No listeners are installed here, because the adapter sets all click handling in
 * onBindViewHolder for each position. unbind may run once: it drops the holder reference and nulls
 * all nine view fields, and a second call throws.
 */
package com.velnenor.connectedgym.ui.program;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnenor.connectedgym.R;

public class PlanDetailAdapter$ExerciseViewHolder_ViewBinding implements Unbinder {
  public PlanDetailAdapter.ExerciseViewHolder target;

  public PlanDetailAdapter$ExerciseViewHolder_ViewBinding(PlanDetailAdapter.ExerciseViewHolder target, View source) {
    this.target = target;

    target.labelLayout = Utils.castView(Utils.findRequiredView(source, R.id.label_layout, "field 'labelLayout'"), R.id.label_layout, "field 'labelLayout'", RelativeLayout.class);
    target.exerciseInfoLayout = Utils.castView(Utils.findRequiredView(source, R.id.exercise_info, "field 'exerciseInfoLayout'"), R.id.exercise_info, "field 'exerciseInfoLayout'", RelativeLayout.class);
    target.exerciseName = Utils.castView(Utils.findRequiredView(source, R.id.exercise_name, "field 'exerciseName'"), R.id.exercise_name, "field 'exerciseName'", TextView.class);
    target.label = Utils.castView(Utils.findRequiredView(source, R.id.label, "field 'label'"), R.id.label, "field 'label'", TextView.class);
    target.exercise_details = Utils.castView(Utils.findRequiredView(source, R.id.exercise_details, "field 'exercise_details'"), R.id.exercise_details, "field 'exercise_details'", TextView.class);
    target.machineLabel = Utils.castView(Utils.findRequiredView(source, R.id.machine_label, "field 'machineLabel'"), R.id.machine_label, "field 'machineLabel'", TextView.class);
    target.showDescription = Utils.castView(Utils.findRequiredView(source, R.id.show_description, "field 'showDescription'"), R.id.show_description, "field 'showDescription'", ImageView.class);
    // The two dividers are kept as plain Views because the adapter only changes their visibility
    // and background colour.
    target.firstDiv = Utils.findRequiredView(source, R.id.top_div, "field 'firstDiv'");
    target.bottomDiv = Utils.findRequiredView(source, R.id.bottom_div, "field 'bottomDiv'");
  }

  @Override
  public void unbind() {
    PlanDetailAdapter.ExerciseViewHolder t = target;
    if (t == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    target = null;

    t.labelLayout = null;
    t.exerciseInfoLayout = null;
    t.exerciseName = null;
    t.label = null;
    t.exercise_details = null;
    t.machineLabel = null;
    t.showDescription = null;
    t.firstDiv = null;
    t.bottomDiv = null;
  }
}
