/*
 * Click listener that seeks the fragment's YouTube player back by seekStepMillis, negating the
 * step for seekRelativeMillis. A tap does nothing while the player field is still null.
 */
package app.ui.exercise.listeners;

import android.view.View;

import com.velnenor.connectedgym.ui.exercise.ExerciseInstructionFragment;

public final class InstructionDecrementListener implements View.OnClickListener {
    public final ExerciseInstructionFragment fragment;

    public InstructionDecrementListener(ExerciseInstructionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        com.google.android.youtube.player.YouTubePlayer youTubePlayerHolder = this.fragment.youTubePlayer;
        if (youTubePlayerHolder != null) {
            youTubePlayerHolder.seekRelativeMillis(this.fragment.seekStepMillis * -1);
        }
    }
}
