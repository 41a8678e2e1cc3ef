/*
 * Makes ChooseTypeActivity's trial banner visible and animates its height up from 0 over 300 ms;
 * nothing happens if the banner view is null.
 */
package app.ui.landing;

import android.animation.ValueAnimator;
import android.util.TypedValue;
import android.view.View;

import com.velnenor.connectedgym.ui.landing.ChooseTypeActivity;

public final class TrialBannerRevealTask implements Runnable {
    public final ChooseTypeActivity activity;

    public TrialBannerRevealTask(ChooseTypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {

        if (activity.trialPeriod != null) {
            activity.trialPeriod.setVisibility(View.VISIBLE);

            // The target height is 18 dp scaled by screenHeightRatio and converted to pixels, so a
            // ratio of 1.0 at density 2.0 gives 36 px.
            ValueAnimator animator = ValueAnimator.ofInt(0, (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 18*activity.screenHeightRatio, activity.displayMetrics));
            animator.setDuration(300);
            animator.addUpdateListener(new TrialPeriodHeightListener(activity));
            animator.start();
        }
    }
}
