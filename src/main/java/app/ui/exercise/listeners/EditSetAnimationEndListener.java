/*
 * Animation callback that has the fragment show highRep in the middle rep slot once its animation
 * ends; start and repeat events are ignored.
 */
package app.ui.exercise.listeners;

import android.view.animation.Animation;

import com.velnenor.connectedgym.ui.exercise.EditExerciseSetFragment;

public class EditSetAnimationEndListener implements Animation.AnimationListener {
    public final EditExerciseSetFragment fragment;

    public EditSetAnimationEndListener(EditExerciseSetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // highRep is read when the animation ends, not at construction, so the value current at
        // that moment is shown.
        fragment.showMiddleRep(fragment.highRep);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }
}
