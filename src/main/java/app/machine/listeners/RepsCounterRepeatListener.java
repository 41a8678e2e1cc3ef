/*
 * Flips the fragment's tempoEnabled flag on each repeat of the animator it listens to. On the
 * reversing tempo animator each repeat is one change of direction, so the flag alternates once per
 * leg.
 */
package app.machine.listeners;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.velnenor.connectedgym.ui.machine.RepsCounterFragment;

public class RepsCounterRepeatListener extends AnimatorListenerAdapter {
    public final RepsCounterFragment fragment;

    public RepsCounterRepeatListener(RepsCounterFragment repsCounterFragment) {
        this.fragment = repsCounterFragment;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationRepeat(Animator animator) {
        this.fragment.tempoEnabled ^= true;
    }
}
