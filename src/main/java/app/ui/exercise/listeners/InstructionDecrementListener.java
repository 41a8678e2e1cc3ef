package app.ui.exercise.listeners;

import android.view.View;

import com.velnenor.connectedgym.ui.exercise.ExerciseInstructionFragment;

/**
 * Passes the negated seek step, for example −10000 for a step of 10000. It does nothing while
 * youTubePlayer is null.
 */
public final class InstructionDecrementListener implements View.OnClickListener {
    public final ExerciseInstructionFragment fragment;

    public InstructionDecrementListener(ExerciseInstructionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        e.e.a.d.a.c_2 youTubePlayerHolder = this.fragment.youTubePlayer;
        if (youTubePlayerHolder != null) {
            ((e.e.a.d.a.g.n_2) youTubePlayerHolder).f(this.fragment.seekStepMillis * -1);
        }
    }
}
