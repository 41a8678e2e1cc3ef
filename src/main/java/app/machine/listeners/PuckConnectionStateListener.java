package app.machine.listeners;

import com.velnenor.connectedgym.ui.machine.PuckExerciseInstructionActivity;

import java.util.Objects;

public final class PuckConnectionStateListener implements com.google.android.youtube.player.YouTubePlayer.OnFullscreenListener {
    public final PuckExerciseInstructionActivity activity;

    public PuckConnectionStateListener(PuckExerciseInstructionActivity puckExerciseInstructionActivity) {
        this.activity = puckExerciseInstructionActivity;
    }

    @Override
    public final void onFullscreen(boolean active) {
        PuckExerciseInstructionActivity puckExerciseInstructionActivity = this.activity;
        Objects.requireNonNull(puckExerciseInstructionActivity);
        // play() is called only when active while playing. Otherwise pendingResume records whether
        // playback was on. Both fields are static and shared by every instance.
        if (!active || !PuckExerciseInstructionActivity.isPlaying) {
            PuckExerciseInstructionActivity.pendingResume = PuckExerciseInstructionActivity.isPlaying;
        } else {
            puckExerciseInstructionActivity.player.play();
        }
    }
}
