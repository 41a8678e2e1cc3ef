package app.ui.exercise.listeners;

import com.velnenor.connectedgym.ui.exercise.VideoActivity;
import e.e.a.d.a.g.n_2;

/**
 * Calls e() on the player when one exists. An IllegalStateException makes the activity set the
 * player up again.
 */
public final class VideoStopPlaybackRunnable implements Runnable {
    public final VideoActivity activity;

    public final void run() {
        VideoActivity activity = this.activity;
        if (activity.player != null) {
            try {
                ((n_2) activity.player).e();
            } catch (IllegalStateException stateException) {
                activity.initPlayer();
            }
        }
    }

    public VideoStopPlaybackRunnable(VideoActivity activity){
        this.activity = activity;
    }
}
