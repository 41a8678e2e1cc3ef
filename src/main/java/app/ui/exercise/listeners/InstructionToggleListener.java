/*
 * Click listener that switches the fragment's YouTube player to fullscreen. It only ever passes
 * true, and a tap does nothing while the player field is null.
 */
package app.ui.exercise.listeners;

import android.view.View;

import com.velnenor.connectedgym.ui.exercise.ExerciseInstructionFragment;

public final class InstructionToggleListener implements View.OnClickListener {
    public final ExerciseInstructionFragment fragment;

    public InstructionToggleListener(ExerciseInstructionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        com.google.android.youtube.player.YouTubePlayer youTubePlayerHolder = this.fragment.youTubePlayer;
        if (youTubePlayerHolder != null) {
            youTubePlayerHolder.setFullscreen(true);
        }
    }
}
