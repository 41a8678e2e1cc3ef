/*
 * Binds the add-exercise fragment's form views from its layout. The constructor finds each view by
 * id, checks its class and assigns it to the fragment, and unbind nulls the same fields. Every
 * view is required except the puck label, which is looked up directly so that layouts without it
 * still bind. No base binding is involved, and a second unbind throws because the first one clears
 * the fragment reference.
 */
package com.velnenor.connectedgym.ui.exercise;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.ui.view.FlowLayout;

public class AddExerciseFragment_ViewBinding implements Unbinder {
   /**
    * The bound fragment. It is null after unbind, which a second unbind detects.
    */
   public AddExerciseFragment fragment;

   public AddExerciseFragment_ViewBinding(AddExerciseFragment target, View source) {
      this.fragment = target;
      // findRequiredView throws when the id is missing and castView throws on a view of another
      // class, so a layout lacking any required id fails here rather than later in the fragment.
      target.exerciseNameLayout = Utils.castView(Utils.findRequiredView(source, R.id.exercise_name_layout, "field 'exerciseNameLayout'"), R.id.exercise_name_layout, "field 'exerciseNameLayout'", TextInputLayout.class);
      target.exerciseName = Utils.castView(Utils.findRequiredView(source, R.id.exercise_name_edit, "field 'exerciseName'"), R.id.exercise_name_edit, "field 'exerciseName'", AppCompatEditText.class);
      target.selectMuscles = Utils.castView(Utils.findRequiredView(source, R.id.select_muscles, "field 'selectMuscles'"), R.id.select_muscles, "field 'selectMuscles'", FlowLayout.class);
      target.durationTextView = Utils.castView(Utils.findRequiredView(source, R.id.duration_text_view, "field 'durationTextView'"), R.id.duration_text_view, "field 'durationTextView'", TextView.class);
      target.durationCheckbox = Utils.castView(Utils.findRequiredView(source, R.id.duration_checkbox, "field 'durationCheckbox'"), R.id.duration_checkbox, "field 'durationCheckbox'", CheckBox.class);
      target.repetitionsLayout = Utils.castView(Utils.findRequiredView(source, R.id.repetitions_layout, "field 'repetitionsLayout'"), R.id.repetitions_layout, "field 'repetitionsLayout'", RelativeLayout.class);
      target.weightLayout = Utils.castView(Utils.findRequiredView(source, R.id.weight_layout, "field 'weightLayout'"), R.id.weight_layout, "field 'weightLayout'", RelativeLayout.class);
      target.durationLayout = Utils.castView(Utils.findRequiredView(source, R.id.duration_layout, "field 'durationLayout'"), R.id.duration_layout, "field 'durationLayout'", RelativeLayout.class);
      target.distanceLayout = Utils.castView(Utils.findRequiredView(source, R.id.distance_layout, "field 'distanceLayout'"), R.id.distance_layout, "field 'distanceLayout'", RelativeLayout.class);
      target.repetitionsTextView = Utils.castView(Utils.findRequiredView(source, R.id.repetitions_text_view, "field 'repetitionsTextView'"), R.id.repetitions_text_view, "field 'repetitionsTextView'", TextView.class);
      target.repetitionsCheckbox = Utils.castView(Utils.findRequiredView(source, R.id.repetitions_checkbox, "field 'repetitionsCheckbox'"), R.id.repetitions_checkbox, "field 'repetitionsCheckbox'", CheckBox.class);
      target.weightTextView = Utils.castView(Utils.findRequiredView(source, R.id.weight_text_view, "field 'weightTextView'"), R.id.weight_text_view, "field 'weightTextView'", TextView.class);
      // Plain findViewById is used, so a layout without this id leaves puckLabel null instead of
      // throwing. onCreateView checks for that before setting the label text.
      target.puckLabel = Utils.castView(source.findViewById(R.id.puck_label), R.id.puck_label, "field 'puckLabel'", TextView.class);
      target.weightCheckbox = Utils.castView(Utils.findRequiredView(source, R.id.weight_checkbox, "field 'weightCheckbox'"), R.id.weight_checkbox, "field 'weightCheckbox'", CheckBox.class);
      target.distanceTextView = Utils.castView(Utils.findRequiredView(source, R.id.distance_text_view, "field 'distanceTextView'"), R.id.distance_text_view, "field 'distanceTextView'", TextView.class);
      target.distanceCheckbox = Utils.castView(Utils.findRequiredView(source, R.id.distance_checkbox, "field 'distanceCheckbox'"), R.id.distance_checkbox, "field 'distanceCheckbox'", CheckBox.class);
   }

   @Override
   public void unbind() {
      AddExerciseFragment target = this.fragment;
      if(target != null) {
         // The reference is cleared first so that a repeated unbind reaches the exception branch.
         this.fragment = null;
         // Only the fields set in the constructor are cleared. Other fragment state, such as
         // formData and muscleButtons, is left as it is.
         target.exerciseNameLayout = null;
         target.exerciseName = null;
         target.selectMuscles = null;
         target.durationTextView = null;
         target.durationCheckbox = null;
         target.repetitionsLayout = null;
         target.weightLayout = null;
         target.durationLayout = null;
         target.distanceLayout = null;
         target.repetitionsTextView = null;
         target.repetitionsCheckbox = null;
         target.weightTextView = null;
         target.puckLabel = null;
         target.weightCheckbox = null;
         target.distanceTextView = null;
         target.distanceCheckbox = null;
      } else {
         // Unbinding twice is treated as a caller error and reported by this exception.
         throw new IllegalStateException("Bindings already cleared.");
      }
   }
}
