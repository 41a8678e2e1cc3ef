package app.ui.exercise.listeners;

import com.velnenor.connectedgym.ui.exercise.ExerciseInstructionFragment;

import java.util.Objects;

public final class ExerciseInstructionCallback implements e.e.a.d.a.c_2.b_2 {

    public final ExerciseInstructionFragment fragment;

    public ExerciseInstructionCallback(ExerciseInstructionFragment f) {
        this.fragment = f;
    }

    @Override
    public final void a(boolean fullscreen) {
        ExerciseInstructionFragment f = this.fragment;
        Objects.requireNonNull(f);
        // Only when going fullscreen with a video playing is e() called on the player.
        if (fullscreen && ExerciseInstructionFragment.videoPlaying) {
            ((e.e.a.d.a.g.n_2) f.youTubePlayer).e();
        } else {
            // In every other case this records whether a video was playing at this moment.
            ExerciseInstructionFragment.resumePending = ExerciseInstructionFragment.videoPlaying;
        }
    }
}
