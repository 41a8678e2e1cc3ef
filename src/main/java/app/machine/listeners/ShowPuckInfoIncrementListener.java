package app.machine.listeners;

import android.view.View;

import com.velnenor.connectedgym.ui.machine.ShowPuckInfoActivity;

/**
 * Moves the puck info video by one positive step.
 */
public final class ShowPuckInfoIncrementListener implements View.OnClickListener {
  public final ShowPuckInfoActivity activity;

  @Override public final void onClick(View view) {
    ShowPuckInfoActivity puckInfoActivity = this.activity;
    e.e.a.d.a.c_2 player = puckInfoActivity.player;
    if (player != null) {
      // Same magnitude as ShowPuckInfoDecrementListener, opposite sign. Does nothing without a
      // player.
      int step = puckInfoActivity.seekStepMs;
      ((e.e.a.d.a.g.n_2) player).f(step);
    }
  }

  public ShowPuckInfoIncrementListener(ShowPuckInfoActivity activity) {
    this.activity = activity;
  }
}
