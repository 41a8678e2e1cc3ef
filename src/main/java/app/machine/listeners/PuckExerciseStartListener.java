package app.machine.listeners;

import android.view.View;

import com.velnenor.connectedgym.ui.machine.PuckExerciseInstructionActivity;

/**
 * Click handler for the instruction video's start control, bound to one activity.
 */
public final class PuckExerciseStartListener implements View.OnClickListener {
  public final PuckExerciseInstructionActivity activity;

  @Override public final void onClick(View view) {
    e.e.a.d.a.c_2 player = this.activity.player;
    // A click does nothing while the activity has no player.
    if (player != null) {
      ((e.e.a.d.a.g.n_2) player).g(true);
    }
  }

  public PuckExerciseStartListener(PuckExerciseInstructionActivity activity) {
    this.activity = activity;
  }
}
