/*
 * Restores a RoundProgressBar when a view Animation ends; start and repeat events do nothing.
 */
package app.ui.listeners2;

import android.view.animation.Animation;

import com.velnenor.connectedgym.ui.view.RoundProgressBar;

/**
 * Animation listener for the {@link RoundProgressBar} to reset the bar once the animation is
 * complete
 */
public class RoundProgressBarAnimationListener implements Animation.AnimationListener {

    private final RoundProgressBar bar;

    public RoundProgressBarAnimationListener(RoundProgressBar bar) {
        this.bar = bar;
    }

    @Override
    public void onAnimationStart(Animation animation) {}

    @Override
    public void onAnimationRepeat(Animation animation) {}

    @Override
    public void onAnimationEnd(Animation animation) {
        // Only acts when the bar has a value animator; the value is set to 0, alpha goes back to
        // fully opaque, then the value is set to 1.
        if (bar.valueAnimator != null && bar != null) {
            bar.setCurrentValue(0);
            bar.setAlpha(1.0f);
            bar.setCurrentValue(1);
        }
    }
}
