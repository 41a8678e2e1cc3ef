/*
 * Looks up the card, name, details, delete and reorder views of an
 * EditProgramAdapter.ExerciseViewHolder in its inflated row, stores them in the holder's public
 * fields and sets them back to null on unbind. Each lookup fails at once if the id is missing or
 * the view has another class.
 */
package com.velnenor.connectedgym.ui.program;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.velnenor.connectedgym.R;

import butterknife.internal.Utils;

public class EditProgramAdapter$ExerciseViewHolder_ViewBinding implements Unbinder {
  public EditProgramAdapter.ExerciseViewHolder target;

  public EditProgramAdapter$ExerciseViewHolder_ViewBinding(EditProgramAdapter.ExerciseViewHolder target,
      View source) {
    this.target = target;

    // The card is found under the exercise_item id, so the layout must keep that id on a CardView.
    target.exerciseCard = Utils.castView(Utils.findRequiredView(source, R.id.exercise_item, "field 'exerciseCard'"), R.id.exercise_item, "field 'exerciseCard'", CardView.class);
    target.exerciseName = Utils.castView(Utils.findRequiredView(source, R.id.exercise_name, "field 'exerciseName'"), R.id.exercise_name, "field 'exerciseName'", TextView.class);
    target.exercise_details = Utils.castView(Utils.findRequiredView(source, R.id.exercise_details, "field 'exercise_details'"), R.id.exercise_details, "field 'exercise_details'", TextView.class);
    target.delete = Utils.castView(Utils.findRequiredView(source, R.id.delete, "field 'delete'"), R.id.delete, "field 'delete'", ImageButton.class);
    target.reorder = Utils.castView(Utils.findRequiredView(source, R.id.reorder, "field 'reorder'"), R.id.reorder, "field 'reorder'", ImageButton.class);
  }

  @Override
  public void unbind() {
    EditProgramAdapter.ExerciseViewHolder target = this.target;
    // The first unbind clears target before nulling the fields, so a second call finds it null and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.exerciseCard = null;
    target.exerciseName = null;
    target.exercise_details = null;
    target.delete = null;
    target.reorder = null;
  }
}
