/*
 * Click handler that switches the instruction screen's YouTube player to fullscreen. The click
 * does nothing while the activity has no player.
 */
package app.machine.listeners;

import android.view.View;

import com.velnenor.connectedgym.ui.machine.PuckExerciseInstructionActivity;

public final class PuckExerciseStartListener implements View.OnClickListener {
  public final PuckExerciseInstructionActivity activity;

  @Override public final void onClick(View view) {
    com.google.android.youtube.player.YouTubePlayer player = this.activity.player;
    if (player != null) {
      player.setFullscreen(true);
    }
  }

  public PuckExerciseStartListener(PuckExerciseInstructionActivity activity) {
    this.activity = activity;
  }
}
