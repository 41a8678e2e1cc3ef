/*
 * Click handler that switches the puck info screen's YouTube player to fullscreen. It does nothing
 * while the activity has no player.
 */
package app.machine.listeners;

import android.view.View;

import com.velnenor.connectedgym.ui.machine.ShowPuckInfoActivity;

public final class ShowPuckInfoStartListener implements View.OnClickListener {
  public final ShowPuckInfoActivity activity;

  @Override public final void onClick(View view) {
    com.google.android.youtube.player.YouTubePlayer player = this.activity.player;
    if (player != null) {
      player.setFullscreen(true);
    }
  }

  public ShowPuckInfoStartListener(ShowPuckInfoActivity activity) {
    this.activity = activity;
  }
}
