/*
 * Reacts to the instruction fragment's YouTube player entering or leaving fullscreen. It reads and
 * writes the fragment class's static playback flags.
 */
package app.ui.exercise.listeners;

import com.velnenor.connectedgym.ui.exercise.ExerciseInstructionFragment;

import java.util.Objects;

public final class ExerciseInstructionCallback implements com.google.android.youtube.player.YouTubePlayer.OnFullscreenListener {

    public final ExerciseInstructionFragment fragment;

    public ExerciseInstructionCallback(ExerciseInstructionFragment f) {
        this.fragment = f;
    }

    @Override
    public final void onFullscreen(boolean fullscreen) {
        ExerciseInstructionFragment f = this.fragment;
        Objects.requireNonNull(f);
        // Only when going fullscreen with a video playing is play() called on the player.
        if (fullscreen && ExerciseInstructionFragment.videoPlaying) {
            f.youTubePlayer.play();
        } else {
            // In every other case, the current videoPlaying value is copied into the static
            // resumePending, so it becomes true only if a video was playing and false otherwise.
            ExerciseInstructionFragment.resumePending = ExerciseInstructionFragment.videoPlaying;
        }
    }
}
