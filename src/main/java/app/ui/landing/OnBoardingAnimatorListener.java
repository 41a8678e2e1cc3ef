/*
 * Ends the onboarding pager's fake drag when the auto-slide animation finishes or is cancelled, so
 * the pager settles on a page; start and repeat need no action.
 */
package app.ui.landing;

import android.animation.Animator;

import com.velnenor.connectedgym.ui.landing.OnBoardingActivity;

public class OnBoardingAnimatorListener implements Animator.AnimatorListener {
    public final OnBoardingActivity activity;

    public OnBoardingAnimatorListener(OnBoardingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animator animation) {

    }

    @Override
    public void onAnimationEnd(Animator animation) {

        try {
            // Cancelling runs onAnimationCancel and then onAnimationEnd, so the second endFakeDrag
            // finds no active drag and throws IllegalStateException, which is ignored.
            activity.pages.endFakeDrag();
        } catch (IllegalStateException ignored) {}
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        try {
            activity.pages.endFakeDrag();
        } catch (IllegalStateException ignored) {}
    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }
}
