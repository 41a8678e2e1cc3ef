package app.ui.exercise.listeners;

import android.view.View;

import com.velnenor.connectedgym.ui.exercise.ExerciseInstructionFragment;

/**
 * Passes the positive seek step as it is. It does nothing while youTubePlayer is null.
 */
public final class InstructionIncrementListener implements View.OnClickListener {
    public final ExerciseInstructionFragment fragment;

    public InstructionIncrementListener(ExerciseInstructionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        e.e.a.d.a.c_2 youTubePlayerHolder = this.fragment.youTubePlayer;
        if (youTubePlayerHolder != null) {
            ((e.e.a.d.a.g.n_2) youTubePlayerHolder).f(this.fragment.seekStepMillis);
        }
    }
}
