/*
 * Runnable that, from any thread, posts a VideoStopPlaybackRunnable for the same activity onto the
 * UI thread through runOnUiThread.
 */
package app.ui.exercise.listeners;

import com.velnenor.connectedgym.ui.exercise.VideoActivity;

public final class VideoPostUiRunnable implements Runnable {
    public final VideoActivity activity;

    public final void run() {
        activity.runOnUiThread(new VideoStopPlaybackRunnable(activity));
    }

    public VideoPostUiRunnable(VideoActivity activity){
        this.activity = activity;
    }
}
