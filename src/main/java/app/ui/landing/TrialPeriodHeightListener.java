/*
 * Animator update listener that sets the trial-period view's height to each animated integer
 * value, resizing it frame by frame.
 */
package app.ui.landing;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.velnenor.connectedgym.ui.landing.ChooseTypeActivity;

public final class TrialPeriodHeightListener implements ValueAnimator.AnimatorUpdateListener {
    public final ChooseTypeActivity activity;

    public TrialPeriodHeightListener(ChooseTypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        // The view must sit in a CoordinatorLayout and the animator must yield Integers, as ofInt
        // does, or the casts throw.
        ViewGroup.MarginLayoutParams layoutParams = (CoordinatorLayout.LayoutParams) activity.trialPeriod.getLayoutParams();
        layoutParams.height = (Integer) animator.getAnimatedValue();
        // Setting the params again requests the layout pass that applies the new height.
        activity.trialPeriod.setLayoutParams(layoutParams);
    }
}
