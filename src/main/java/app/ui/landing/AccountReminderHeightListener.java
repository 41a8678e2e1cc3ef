/*
 * Drives the home screen's account reminder card height from a running integer animator: on each
 * frame the animated value becomes the card's layout height, so the card grows or shrinks along
 * with the animation.
 */
package app.ui.landing;

import android.animation.ValueAnimator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.velnenor.connectedgym.ui.landing.HomeFragment;

public final class AccountReminderHeightListener implements ValueAnimator.AnimatorUpdateListener {
    public final HomeFragment fragment;

    public AccountReminderHeightListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        HomeFragment homeFragment = this.fragment;
        FrameLayout frameLayout = homeFragment.accountReminderCard;
        // Frames that arrive while the fragment has no card are ignored.
        if (frameLayout != null) {
            // The cast assumes the card's parent is a LinearLayout.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) frameLayout.getLayoutParams();
            layoutParams.height = ((Integer) valueAnimator.getAnimatedValue()).intValue();
            homeFragment.accountReminderCard.setLayoutParams(layoutParams);
        }
    }
}
