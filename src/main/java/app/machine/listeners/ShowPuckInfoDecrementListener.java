/*
 * Rewind button for the puck info video.
 */
package app.machine.listeners;

import android.view.View;

import com.velnenor.connectedgym.ui.machine.ShowPuckInfoActivity;

public final class ShowPuckInfoDecrementListener implements View.OnClickListener {
  public final ShowPuckInfoActivity activity;

  @Override public final void onClick(View view) {
    ShowPuckInfoActivity puckInfoActivity = this.activity;
    com.google.android.youtube.player.YouTubePlayer player = puckInfoActivity.player;
    if (player != null) {
      // The step is negated so the seek goes backwards; 10000 ms becomes -10000. The click does
      // nothing while no player is set.
      int step = puckInfoActivity.seekStepMs * -1;
      player.seekRelativeMillis(step);
    }
  }

  public ShowPuckInfoDecrementListener(ShowPuckInfoActivity activity) {
    this.activity = activity;
  }
}
