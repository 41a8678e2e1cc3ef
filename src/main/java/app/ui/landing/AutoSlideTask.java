/*
 * Advances the onboarding pager by one page. Each run moves from the timer thread to the UI thread
 * and animates a fake drag, with OnBoardingAnimatorListener ending the drag and
 * PagerScrollUpdateListener feeding it, then schedules a fresh copy of itself 4000 ms later.
 */
package app.ui.landing;

import android.animation.ValueAnimator;
import android.view.animation.AccelerateInterpolator;

import com.velnenor.connectedgym.ui.landing.OnBoardingActivity;

import java.util.TimerTask;

public class AutoSlideTask extends TimerTask {
    public final OnBoardingActivity activity;

    public AutoSlideTask(OnBoardingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(() -> {
            activity.currentPage = activity.onBoardingScreens.getSelectedTabPosition() + 1;
            // With 3 pages, selected tab 2 gives currentPage 3, which equals the count, so nothing
            // animates and the rescheduling chain stops.
            if (activity.currentPage != activity.pagerAdapter.getCount() && activity.currentPage < activity.pagerAdapter.getCount() && activity.onBoardingScreens.getTabAt(activity.currentPage) != null) {
                activity.userInteracted = true;
                activity.animator = new ValueAnimator();
                // The drag distance is two thirds of the pager width, e.g. a width of 1080 px
                // gives 720 px.
                activity.animator.setIntValues(0, (int)((double)activity.pages.getWidth()/1.5));
                activity.animator.addListener(new OnBoardingAnimatorListener(activity));
                activity.animator.setInterpolator(new AccelerateInterpolator());
                activity.animator.addUpdateListener(new PagerScrollUpdateListener(activity, true));
                activity.animator.setDuration(300);
                // The animator starts only if the pager accepted the fake drag.
                boolean shouldStart = activity.pages.beginFakeDrag();
                if(shouldStart) {
                    activity.animator.start();
                }
                if(activity.timer!=null) {
                    activity.timer.schedule(new AutoSlideTask(activity), 4000);
                }
            }
        });
    }
}
