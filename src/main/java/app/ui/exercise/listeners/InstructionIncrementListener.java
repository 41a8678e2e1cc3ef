/*
 * Click listener that seeks the fragment's YouTube player forward by seekStepMillis through
 * seekRelativeMillis. It does nothing while the fragment's player field is still null.
 */
package app.ui.exercise.listeners;

import android.view.View;

import com.velnenor.connectedgym.ui.exercise.ExerciseInstructionFragment;

public final class InstructionIncrementListener implements View.OnClickListener {
    public final ExerciseInstructionFragment fragment;

    public InstructionIncrementListener(ExerciseInstructionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        com.google.android.youtube.player.YouTubePlayer youTubePlayerHolder = this.fragment.youTubePlayer;
        if (youTubePlayerHolder != null) {
            youTubePlayerHolder.seekRelativeMillis(this.fragment.seekStepMillis);
        }
    }
}
