/*
 * Turns absolute animated values into per-frame fake-drag steps on the onboarding pager, and
 * negates each step when reverse is set.
 */
package app.ui.landing;

import android.animation.ValueAnimator;

import com.velnenor.connectedgym.ui.landing.OnBoardingActivity;

public class PagerScrollUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final OnBoardingActivity activity;
    public final boolean reverse;
    public int lastValue;

    public PagerScrollUpdateListener(OnBoardingActivity activity, boolean reverse) {
        this.activity = activity;
        this.reverse = reverse;
        lastValue = 0;
    }
    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        int value = (Integer) animation.getAnimatedValue();
        // lastValue keeps the previous frame, so values 0, 100 and 250 give steps of 100 and 150;
        // it is not reset after construction, so each animation needs a new listener.
        int delta = value - lastValue;
        lastValue = value;

        //early exit
        if(activity.pages == null) {
            return;
        }
        try {
            // Exceptions from fakeDragBy are dropped so that a failed step does not stop the
            // animation.
            activity.pages.fakeDragBy(delta * (reverse ? -1 : 1));
        } catch (IllegalStateException | IndexOutOfBoundsException ignored) {}
    }
}
