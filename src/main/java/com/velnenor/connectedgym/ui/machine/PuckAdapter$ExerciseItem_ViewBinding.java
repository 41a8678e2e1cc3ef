/*
 * Wires the seven view fields of a PuckAdapter.ExerciseItem holder to views found inside its row
 * layout, and clears them again on unbind. The constructor must run before the holder's fields are
 * read. unbind may run only once, since a second call finds the target already cleared and throws.
 */
package com.velnenor.connectedgym.ui.machine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnenor.connectedgym.R;

public class PuckAdapter$ExerciseItem_ViewBinding implements Unbinder {
  /**
   * Holder being bound; unbind sets it to null, which is how a repeated unbind is detected.
   */
  public PuckAdapter.ExerciseItem target;

  public PuckAdapter$ExerciseItem_ViewBinding(PuckAdapter.ExerciseItem target, View source) {
    this.target = target;

    // label is looked up with plain findViewById rather than findRequiredView, so a layout without
    // that id leaves label null instead of failing here.
    target.label = Utils.castView(source.findViewById(R.id.label), 
            R.id.label, "field 'label'", TextView.class);
    target.exerciseName = Utils.castView(Utils.findRequiredView(source, R.id.exercisename, "field 'exerciseName'"), 
            R.id.exercisename, "field 'exerciseName'", TextView.class);
    target.machineLabel = Utils.castView(Utils.findRequiredView(source, R.id.machine_label, "field 'machineLabel'"), 
            R.id.machine_label, "field 'machineLabel'", TextView.class);
    target.muscleGroups = Utils.castView(Utils.findRequiredView(source, R.id.muscle_group, "field 'muscleGroups'"), 
            R.id.muscle_group, "field 'muscleGroups'", TextView.class);
    target.showDescription = Utils.castView(Utils.findRequiredView(source, R.id.show_description, "field 'showDescription'"), 
            R.id.show_description, "field 'showDescription'", ImageView.class);
    target.div = Utils.findRequiredView(source, R.id.div, "field 'div'");
    target.header = Utils.castView(Utils.findRequiredView(source, R.id.header, "field 'header'"), 
            R.id.header, "field 'header'", TextView.class);
  }

  @Override
  public void unbind() {
    PuckAdapter.ExerciseItem target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.label = null;
    target.exerciseName = null;
    target.machineLabel = null;
    target.muscleGroups = null;
    target.showDescription = null;
    target.div = null;
    target.header = null;
  }
}
