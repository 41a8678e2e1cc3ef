/*
 * Drives a vertical slide of the activity's autoSelectLayout: on each ValueAnimator frame the
 * animated Integer becomes the layout's top margin, and the params are applied again.
 */
package app.ui.exercise.listeners;

import android.animation.ValueAnimator;
import android.widget.RelativeLayout;

import com.velnenor.connectedgym.ui.exercise.AddExerciseActivity;

public final class AutoSelectAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final AddExerciseActivity activity;

    public AutoSelectAnimationListener(AddExerciseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) activity.autoSelectLayout.getLayoutParams();
        // The cast needs an animator built with int values, as ValueAnimator.ofInt gives; any
        // other value type throws ClassCastException here.
        layoutParams.topMargin = (Integer) valueAnimator.getAnimatedValue();
        // Setting the params again is what requests a new layout, so the view moves on this frame.
        activity.autoSelectLayout.setLayoutParams(layoutParams);
    }
}
