/*
 * Animation callback that sets the fragment's rep-button layout to GONE once its animation ends;
 * start and repeat events are ignored.
 */
package app.ui.exercise.listeners;

import android.view.View;
import android.view.animation.Animation;

import com.velnenor.connectedgym.ui.exercise.EditExerciseSetFragment;

public class HideRepLayoutAnimationListener implements Animation.AnimationListener {
    public final EditExerciseSetFragment fragment;

    public HideRepLayoutAnimationListener(EditExerciseSetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Hiding only at the end lets the animation play on a visible view, and GONE also gives up
        // the layout's space.
        fragment.btnRepLayout.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }
}
