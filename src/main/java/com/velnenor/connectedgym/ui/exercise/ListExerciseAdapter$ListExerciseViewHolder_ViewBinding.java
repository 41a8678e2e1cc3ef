/*
 * Binds the row views of an exercise-list holder to its fields, after the superclass has bound the
 * shared muscle-group text views, and clears them again on unbind. Binding happens once, in the
 * constructor. Each unbind first clears this class's fields and then the superclass's. A second
 * unbind on the same binding throws instead of clearing twice.
 */
package com.velnenor.connectedgym.ui.exercise;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.velnenor.connectedgym.R;

import butterknife.internal.Utils;

public class ListExerciseAdapter$ListExerciseViewHolder_ViewBinding extends ListExerciseAdapter$ViewHolder_ViewBinding {
  public ListExerciseAdapter.ListExerciseViewHolder target;

  public ListExerciseAdapter$ListExerciseViewHolder_ViewBinding(ListExerciseAdapter.ListExerciseViewHolder target,
      View source) {
    super(target, source);

    this.target = target;

    // The label is looked up with plain findViewById, not findRequiredView, so it stays null when
    // the inflated layout has no label id. The adapter checks for that null before touching the
    // normal and dual-button layouts. Every other lookup here throws, naming the field, when its
    // id is missing.
    target.label = Utils.castView(source.findViewById(R.id.label), R.id.label, "field 'label'", TextView.class);
    target.exerciseItem = Utils.castView(Utils.findRequiredView(source, R.id.list_exercise_item, "field 'exerciseItem'"), R.id.list_exercise_item, "field 'exerciseItem'", CardView.class);
    target.exerciseName = Utils.castView(Utils.findRequiredView(source, R.id.exercisename, "field 'exerciseName'"), R.id.exercisename, "field 'exerciseName'", TextView.class);
    target.machineLabel = Utils.castView(Utils.findRequiredView(source, R.id.machine_label, "field 'machineLabel'"), R.id.machine_label, "field 'machineLabel'", TextView.class);
    target.delete = Utils.castView(Utils.findRequiredView(source, R.id.delete_exercise, "field 'delete'"), R.id.delete_exercise, "field 'delete'", ImageButton.class);
    target.showDescription = Utils.castView(Utils.findRequiredView(source, R.id.show_description, "field 'showDescription'"), R.id.show_description, "field 'showDescription'", ImageView.class);
    target.exerciseName2 = Utils.castView(Utils.findRequiredView(source, R.id.exercisename_2, "field 'exerciseName2'"), R.id.exercisename_2, "field 'exerciseName2'", TextView.class);
    target.delete2 = Utils.castView(Utils.findRequiredView(source, R.id.delete_exercise_2, "field 'delete2'"), R.id.delete_exercise_2, "field 'delete2'", ImageButton.class);
    // Unlike showDescription, which is cast to ImageView, this second description control must be
    // an ImageButton in the layout, or the cast fails.
    target.showDescription2 = Utils.castView(Utils.findRequiredView(source, R.id.show_description_2, "field 'showDescription2'"), R.id.show_description_2, "field 'showDescription2'", ImageButton.class);
    target.normalLayout = Utils.castView(Utils.findRequiredView(source, R.id.nameHolder, "field 'normalLayout'"), R.id.nameHolder, "field 'normalLayout'", RelativeLayout.class);
    target.dualButtonLayout = Utils.castView(Utils.findRequiredView(source, R.id.nameHolder_2, "field 'dualButtonLayout'"), R.id.nameHolder_2, "field 'dualButtonLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ListExerciseAdapter.ListExerciseViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored target before nulling the fields is what makes a repeated unbind hit the
    // exception above.
    this.target = null;

    target.label = null;
    target.exerciseItem = null;
    target.exerciseName = null;
    target.machineLabel = null;
    target.delete = null;
    target.showDescription = null;
    target.exerciseName2 = null;
    target.delete2 = null;
    target.showDescription2 = null;
    target.normalLayout = null;
    target.dualButtonLayout = null;

    // The superclass runs last and clears the muscle-group fields and its own target reference.
    super.unbind();
  }
}
