/*
 * Collapses the choose-type screen's trial banner by animating its height to zero over 300 ms,
 * with TrialBannerHeightListener applying each frame.
 */
package app.ui.landing;

import android.animation.ValueAnimator;
import android.util.TypedValue;

import com.velnenor.connectedgym.ui.landing.ChooseTypeActivity;

public final class TrialBannerRunnable implements Runnable {
    public final ChooseTypeActivity activity;

    public TrialBannerRunnable(ChooseTypeActivity chooseTypeActivity) {
        this.activity = chooseTypeActivity;
    }

    @Override
    public final void run() {
        ChooseTypeActivity chooseTypeActivity = this.activity;
        // Runs only when trialPeriod is set. Unit 1 is COMPLEX_UNIT_DIP, so the start height is 18
        // dp times screenHeightRatio in pixels; a ratio of 1.5, for example, starts from 27 dp.
        if (chooseTypeActivity.trialPeriod != null) {
            // Shrinks the trial banner from its full height down to zero.
            ValueAnimator ofInt = ValueAnimator.ofInt((int) TypedValue.applyDimension(1, 18.0f * chooseTypeActivity.screenHeightRatio, chooseTypeActivity.displayMetrics), 0);
            ofInt.setDuration(300);
            ofInt.addUpdateListener(new TrialBannerHeightListener(this.activity));
            ofInt.start();
        }
    }
}
