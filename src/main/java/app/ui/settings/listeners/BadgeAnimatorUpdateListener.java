/*
 * Per-frame listener that moves the achievement badge by rewriting its CoordinatorLayout margins
 * from the animator's current integer value, in a direction chosen by the activity's animation
 * type.
 */
package app.ui.settings.listeners;

import android.animation.ValueAnimator;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.velnenor.connectedgym.ui.settings.SettingsShowAchievementActivity;

public final class BadgeAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final SettingsShowAchievementActivity activity;
    public final int marginStart;
    public final int marginEnd;
    /**
     * Animated value seen on the previous CENTER frame; it starts at 0, so one instance should
     * drive one run that also begins at 0.
     */
    private int lastCenterValue;

    public BadgeAnimatorUpdateListener(SettingsShowAchievementActivity activity, int marginStart, int marginEnd) {
        this.activity = activity;
        this.marginStart = marginStart;
        this.marginEnd = marginEnd;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int marginStart = this.marginStart;
        int marginEnd = this.marginEnd;
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams)activity.badgeLayout.getLayoutParams();
        // animationType must not be null, because a switch on a null String throws; a type that
        // matches no case leaves the margins as they were.
        switch (activity.animationType) {
            case "LEFT":
                // The two margins move in opposite directions, so their sum stays fixed and the
                // badge slides without resizing: margins 40 and 40 with value 10 become 30 and 50.
                layoutParams.leftMargin = marginStart - (int) valueAnimator.getAnimatedValue();
                layoutParams.rightMargin = marginEnd + (int) valueAnimator.getAnimatedValue();
                break;
            case "RIGHT":
                layoutParams.leftMargin = marginStart + (int) valueAnimator.getAnimatedValue();
                layoutParams.rightMargin = marginEnd - (int) valueAnimator.getAnimatedValue();
                break;
            case "CENTER":
                // This subtracts only the change since the previous frame from the top margin: 2,
                // 5, 9 move it up 9 in total.
                int centerValue = (int) valueAnimator.getAnimatedValue();
                layoutParams.topMargin = layoutParams.topMargin - (centerValue - lastCenterValue);
                lastCenterValue = centerValue;
                break;
        }
        activity.badgeLayout.setLayoutParams(layoutParams);
    }
}
