package app.machine.listeners;

import com.velnenor.connectedgym.ui.machine.PuckExerciseInstructionActivity;

import java.util.Objects;

public final class PuckConnectionStateListener implements e.e.a.d.a.c_2.b_2 {
    public final PuckExerciseInstructionActivity activity;

    public PuckConnectionStateListener(PuckExerciseInstructionActivity puckExerciseInstructionActivity) {
        this.activity = puckExerciseInstructionActivity;
    }

    @Override
    public final void a(boolean active) {
        PuckExerciseInstructionActivity puckExerciseInstructionActivity = this.activity;
        Objects.requireNonNull(puckExerciseInstructionActivity);
        // e() is called only when active while playing. Otherwise pendingResume records whether
        // playback was on. Both fields are static and shared by every instance.
        if (!active || !PuckExerciseInstructionActivity.isPlaying) {
            PuckExerciseInstructionActivity.pendingResume = PuckExerciseInstructionActivity.isPlaying;
        } else {
            ((e.e.a.d.a.g.n_2) puckExerciseInstructionActivity.player).e();
        }
    }
}
