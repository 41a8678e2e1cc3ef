/*
 * Animator update listener that resizes the trial banner by copying each animated integer into its
 * CoordinatorLayout height.
 */
package app.ui.landing;

import android.animation.ValueAnimator;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.velnenor.connectedgym.ui.landing.ChooseTypeActivity;

public final class TrialBannerHeightListener implements ValueAnimator.AnimatorUpdateListener {
    public final ChooseTypeActivity activity;

    public TrialBannerHeightListener(ChooseTypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) activity.trialPeriod.getLayoutParams();
        // The animator must produce Integer values, e.g. from ofInt; a float animator would throw
        // ClassCastException here.
        params.height = (Integer) valueAnimator.getAnimatedValue();
        activity.trialPeriod.setLayoutParams(params);
    }
}
