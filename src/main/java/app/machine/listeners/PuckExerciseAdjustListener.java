/*
 * Rewind button for the instruction video; each click seeks back by the activity's step.
 */
package app.machine.listeners;

import android.view.View;

import com.velnenor.connectedgym.ui.machine.PuckExerciseInstructionActivity;

public final class PuckExerciseAdjustListener implements View.OnClickListener {
  public final PuckExerciseInstructionActivity activity;

  @Override public final void onClick(View view) {
    PuckExerciseInstructionActivity instructionActivity = this.activity;
    com.google.android.youtube.player.YouTubePlayer player = instructionActivity.player;
    if (player != null) {
      // Negating the step makes the relative seek go backwards, so a 5000 ms step seeks by -5000.
      // Clicks do nothing while no player is set.
      int step = instructionActivity.seekStepMs * -1;
      player.seekRelativeMillis(step);
    }
  }

  public PuckExerciseAdjustListener(PuckExerciseInstructionActivity activity) {
    this.activity = activity;
  }
}
