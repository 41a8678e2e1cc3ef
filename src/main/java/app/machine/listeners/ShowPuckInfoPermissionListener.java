package app.machine.listeners;

import com.velnenor.connectedgym.ui.machine.ShowPuckInfoActivity;

import java.util.Objects;

/**
 * Callback bound to one puck info activity.
 */
public final class ShowPuckInfoPermissionListener implements com.google.android.youtube.player.YouTubePlayer.OnFullscreenListener {
  public final ShowPuckInfoActivity activity;

  @Override public final void onFullscreen(boolean result) {
    ShowPuckInfoActivity puckInfoActivity = this.activity;
    Objects.requireNonNull(puckInfoActivity);
    // Both fields are static, so they are shared by every ShowPuckInfoActivity instance.
    if (result && ShowPuckInfoActivity.videoPlaying) {
      puckInfoActivity.player.play();
    } else {
      // If play() is not called, autoPlayPending keeps whether a video was playing. A false result
      // while playing leaves it true.
      ShowPuckInfoActivity.autoPlayPending = ShowPuckInfoActivity.videoPlaying;
    }
  }

  public ShowPuckInfoPermissionListener(ShowPuckInfoActivity activity) {
    this.activity = activity;
  }
}
