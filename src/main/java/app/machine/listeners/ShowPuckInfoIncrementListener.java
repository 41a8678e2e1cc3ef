/*
 * Fast-forward button for the puck info video.
 */
package app.machine.listeners;

import android.view.View;

import com.velnenor.connectedgym.ui.machine.ShowPuckInfoActivity;

public final class ShowPuckInfoIncrementListener implements View.OnClickListener {
  public final ShowPuckInfoActivity activity;

  @Override public final void onClick(View view) {
    ShowPuckInfoActivity puckInfoActivity = this.activity;
    com.google.android.youtube.player.YouTubePlayer player = puckInfoActivity.player;
    if (player != null) {
      // The activity's step is used as it is, so a 10000 ms step moves ten seconds ahead. Clicks
      // are ignored until a player is set.
      int step = puckInfoActivity.seekStepMs;
      player.seekRelativeMillis(step);
    }
  }

  public ShowPuckInfoIncrementListener(ShowPuckInfoActivity activity) {
    this.activity = activity;
  }
}
