package app.ui.exercise.listeners;

import com.velnenor.connectedgym.ui.exercise.VideoActivity;

import java.util.Objects;

public final class VideoCallback implements com.google.android.youtube.player.YouTubePlayer.OnFullscreenListener {

    public final VideoActivity activity;

    public VideoCallback(VideoActivity a) {
        this.activity = a;
    }

    @Override
    public final void onFullscreen(boolean fullscreen) {
        VideoActivity a = this.activity;
        Objects.requireNonNull(a);
        // play() is called only when going fullscreen while a video plays. Otherwise the playing flag
        // is kept for later.
        if (fullscreen && VideoActivity.videoPlaying) {
            a.player.play();
        } else {
            VideoActivity.autoResumePending = VideoActivity.videoPlaying;
        }
    }
}
