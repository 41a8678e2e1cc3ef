/*
 * Click handler that starts a workout from the puck instruction screen with the shown exercise.
 * The order matters. The workout is started with null arguments before the exercise is added. The
 * IconHolder event carries the uuid of the exercise that addExercise returns, not the captured
 * one. The StartWorkoutJob is queued last, in the background, on the activity's job manager.
 */
package app.machine.listeners;

import android.view.View;

import com.velnenor.connectedgym.api.model.Exercise;
import com.velnenor.connectedgym.ui.machine.PuckExerciseInstructionActivity;

import app.data.model.IconHolder;
import app.job.workout.StartWorkoutJob;
import app.workout.model.WorkoutState;

import java.util.Objects;

public final class PuckExerciseAddListener implements View.OnClickListener {
  public final PuckExerciseInstructionActivity activity;

  public final Exercise exercise;

  @Override public final void onClick(View view) {
    PuckExerciseInstructionActivity instructionActivity = this.activity;
    Exercise selectedExercise = this.exercise;
    Objects.requireNonNull(instructionActivity);
    WorkoutState.startWorkout(null, null, null);
    Exercise addedExercise = WorkoutState.addExercise(selectedExercise);
    org.greenrobot.eventbus.EventBus.getDefault().post(new IconHolder(addedExercise.getUuid()));
    instructionActivity.jobManager.addJobInBackground(new StartWorkoutJob(null));
  }

  public PuckExerciseAddListener(PuckExerciseInstructionActivity activity, Exercise exercise) {
    this.activity = activity;
    this.exercise = exercise;
  }
}
