/*
 * Drives the height of the home fragment's gym notification card from a running ValueAnimator, so
 * the card grows or shrinks frame by frame.
 */
package app.ui.landing;

import android.animation.ValueAnimator;
import android.widget.LinearLayout;

import com.velnenor.connectedgym.ui.landing.HomeFragment;

public final class GymCardAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final HomeFragment fragment;

    public GymCardAnimationListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        // If the card view is not there, the frame is skipped and nothing is thrown.
        if (fragment.gymNotificationCard != null) {
            final LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) fragment.gymNotificationCard.getLayoutParams();
            // The cast works only if the animator produces Integer values. Each one becomes the
            // card's height in pixels, and setLayoutParams then triggers a new layout.
            final Integer animatedValue = (Integer) animator.getAnimatedValue();
            lp.height = animatedValue;
            fragment.gymNotificationCard.setLayoutParams(lp);
        }
    }
}
