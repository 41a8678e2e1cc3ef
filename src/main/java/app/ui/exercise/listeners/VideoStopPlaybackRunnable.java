package app.ui.exercise.listeners;

import com.velnenor.connectedgym.ui.exercise.VideoActivity;

/**
 * Calls play() on the player when one exists. An IllegalStateException makes the activity set the
 * player up again.
 */
public final class VideoStopPlaybackRunnable implements Runnable {
    public final VideoActivity activity;

    public final void run() {
        if (activity.player != null) {
            try {
                activity.player.play();
            } catch (IllegalStateException stateException) {
                activity.initPlayer();
            }
        }
    }

    public VideoStopPlaybackRunnable(VideoActivity activity){
        this.activity = activity;
    }
}
