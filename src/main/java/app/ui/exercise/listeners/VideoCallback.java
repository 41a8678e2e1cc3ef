package app.ui.exercise.listeners;

import com.velnenor.connectedgym.ui.exercise.VideoActivity;

import java.util.Objects;

public final class VideoCallback implements e.e.a.d.a.c_2.b_2 {

    public final VideoActivity activity;

    public VideoCallback(VideoActivity a) {
        this.activity = a;
    }

    @Override
    public final void a(boolean fullscreen) {
        VideoActivity a = this.activity;
        Objects.requireNonNull(a);
        // e() is called only when going fullscreen while a video plays. Otherwise the playing flag
        // is kept for later.
        if (fullscreen && VideoActivity.videoPlaying) {
            ((e.e.a.d.a.g.n_2) a.player).e();
        } else {
            VideoActivity.autoResumePending = VideoActivity.videoPlaying;
        }
    }
}
