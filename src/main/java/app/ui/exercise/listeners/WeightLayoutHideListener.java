/*
 * Animation listener that sets the fragment's btnWeightLayout to GONE when the animation ends. The
 * start and repeat callbacks do nothing.
 */
package app.ui.exercise.listeners;

import android.view.View;
import android.view.animation.Animation;

import com.velnenor.connectedgym.ui.exercise.EditExerciseSetFragment;

public class WeightLayoutHideListener implements Animation.AnimationListener {

    public final EditExerciseSetFragment fragment;

    public WeightLayoutHideListener(EditExerciseSetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationEnd(Animation animation) {

        fragment.btnWeightLayout.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
