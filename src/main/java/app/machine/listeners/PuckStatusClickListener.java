/*
 * Moves the activity's YouTube player by seekStepMs from its current position on each click.
 */
package app.machine.listeners;

import android.view.View;

import com.velnenor.connectedgym.ui.machine.PuckExerciseInstructionActivity;

public final class PuckStatusClickListener implements View.OnClickListener {
    public final PuckExerciseInstructionActivity activity;

    public PuckStatusClickListener(PuckExerciseInstructionActivity puckExerciseInstructionActivity) {
        this.activity = puckExerciseInstructionActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PuckExerciseInstructionActivity puckExerciseInstructionActivity = this.activity;
        // The player is read from the activity at click time, so a player created after this
        // listener was made is used. While the player is null, the click does nothing.
        com.google.android.youtube.player.YouTubePlayer player = puckExerciseInstructionActivity.player;
        if (player != null) {
            player.seekRelativeMillis(puckExerciseInstructionActivity.seekStepMs);
        }
    }
}
