/*
 * Sets an instruction view holder's step number and instruction text fields from the item view,
 * looking up each ID and casting it to TextView, and throws when an ID is missing or has another
 * type. unbind nulls both fields so the holder drops its views, and a second call throws
 * IllegalStateException because the target is already cleared.
 */
package com.velnenor.connectedgym.ui.exercise;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnenor.connectedgym.R;

public class CurrentExerciseDetailedInstructionAdapter$InstructionsViewHolder_ViewBinding implements Unbinder {
  public CurrentExerciseDetailedInstructionAdapter.InstructionsViewHolder target;

  public CurrentExerciseDetailedInstructionAdapter$InstructionsViewHolder_ViewBinding(CurrentExerciseDetailedInstructionAdapter.InstructionsViewHolder target,
      View source) {
    this.target = target;

    target.stepNumber = Utils.castView(Utils.findRequiredView(source, R.id.currentStep, "field 'stepNumber'"), R.id.currentStep, "field 'stepNumber'", TextView.class);
    target.instruction = Utils.castView(Utils.findRequiredView(source, R.id.currentStepInstructions, "field 'instruction'"), R.id.currentStepInstructions, "field 'instruction'", TextView.class);
  }

  @Override
  public void unbind() {
    CurrentExerciseDetailedInstructionAdapter.InstructionsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the check above catches any repeat call.
    this.target = null;

    target.stepNumber = null;
    target.instruction = null;
  }
}
