/*
 * Animation callback that has the fragment show lowRep in the middle rep slot once its animation
 * ends; start and repeat events are ignored.
 */
package app.ui.exercise.listeners;

import android.view.animation.Animation;

import com.velnenor.connectedgym.ui.exercise.EditExerciseSetFragment;

public class EditSetSecondAnimationListener implements Animation.AnimationListener {
    public final EditExerciseSetFragment fragment;

    public EditSetSecondAnimationListener(EditExerciseSetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // lowRep is read when the animation ends, not when the listener is built, so later changes
        // to it are picked up.
        fragment.showMiddleRep(fragment.lowRep);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }
}
