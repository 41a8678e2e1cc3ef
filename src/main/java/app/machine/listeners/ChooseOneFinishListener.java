/*
 * Closes the choose-one screen on click. The current machine is cleared from the shared
 * WorkoutState before finish(), so the workout state no longer holds it once the screen is gone.
 */
package app.machine.listeners;

import android.view.View;

import com.velnenor.connectedgym.ui.machine.ChooseOneOfMultipleExercisesActivity;

import app.workout.model.WorkoutState;

import java.util.Objects;

public final class ChooseOneFinishListener implements View.OnClickListener {
  public final ChooseOneOfMultipleExercisesActivity activity;

  @Override public final void onClick(View view) {
    ChooseOneOfMultipleExercisesActivity chooseActivity = this.activity;
    Objects.requireNonNull(chooseActivity);
    WorkoutState.clearCurrentMachine();
    chooseActivity.finish();
  }

  public ChooseOneFinishListener(ChooseOneOfMultipleExercisesActivity activity) {
    this.activity = activity;
  }
}
