/*
 * When the fragment's size animation ends, detaches the size animator's update listeners and
 * builds and starts the fragment's tempo animator. TempoCircleProgressListener receives each
 * animated value, and RepsCounterRepeatListener flips tempoEnabled at every reversal.
 */
package app.machine.listeners;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.IntEvaluator;
import android.animation.ValueAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.velnenor.connectedgym.ui.machine.RepsCounterFragment;

import java.util.Objects;

public class RepsCounterAnimatorEndListener extends AnimatorListenerAdapter {
    public final RepsCounterFragment fragment;

    public RepsCounterAnimatorEndListener(RepsCounterFragment repsCounterFragment) {
        this.fragment = repsCounterFragment;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animator) {
        // Clears the size animator's update listeners so they receive no values if that animator
        // is run again.
        this.fragment.sizeAnimator.removeAllUpdateListeners();
        RepsCounterFragment repsCounterFragment = this.fragment;
        Objects.requireNonNull(repsCounterFragment);
        // Endless tempo animation that runs back and forth between the two values
        repsCounterFragment.tempoAnimator = new ValueAnimator();
        // -1 is ValueAnimator.INFINITE and 2 is REVERSE, so each leg, from fullTempoSize to
        // innerCircleSize or back, lasts eccentricTime ms.
        repsCounterFragment.tempoAnimator.setRepeatCount(-1);
        repsCounterFragment.tempoAnimator.setRepeatMode(2);
        repsCounterFragment.tempoAnimator.setIntValues(repsCounterFragment.fullTempoSize, repsCounterFragment.innerCircleSize);
        repsCounterFragment.tempoAnimator.setDuration(repsCounterFragment.eccentricTime);
        repsCounterFragment.tempoAnimator.setEvaluator(new IntEvaluator());
        repsCounterFragment.tempoAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        repsCounterFragment.tempoAnimator.addUpdateListener(new TempoCircleProgressListener(repsCounterFragment));
        repsCounterFragment.tempoAnimator.addListener(new RepsCounterRepeatListener(repsCounterFragment));
        // start comes last so both listeners added above are in place for the first frame and the
        // first repeat.
        repsCounterFragment.tempoAnimator.start();
    }
}
