/*
 * Animation listener whose end callback passes the fragment's highWeight to showMiddleWeight. The
 * start and repeat callbacks are empty, so only the animation's end has an effect.
 */
package app.ui.exercise.listeners;

import android.view.animation.Animation;

import com.velnenor.connectedgym.ui.exercise.EditExerciseSetFragment;

public class SetAnimationEndListener implements Animation.AnimationListener {

    public final EditExerciseSetFragment fragment;

    public SetAnimationEndListener(EditExerciseSetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        fragment.showMiddleWeight(fragment.highWeight);
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
