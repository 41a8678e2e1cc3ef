/*
 * Advances the tempo test on each animation repeat, alternating between paused and running phases.
 */
package app.ui.settings.listeners;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.velnenor.connectedgym.ui.settings.TestOfTempoFragment;

public class TempoAnimatorListener extends AnimatorListenerAdapter {
    public final TestOfTempoFragment fragment;

    public TempoAnimatorListener(TestOfTempoFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        TestOfTempoFragment f = fragment;
        // paused flips on each repeat, so a rep is counted every second repeat: if paused starts
        // false, repeat one pauses and repeat two adds a rep.
        f.paused = !f.paused;
        if (!f.paused) {
            f.defaultReps++;
            // The fragment's static updateRepsCount is given the already incremented count.
            TestOfTempoFragment.updateRepsCount(f, f.defaultReps);
        }
    }
}
