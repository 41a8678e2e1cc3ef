/*
 * When run, smoothly scrolls the sign-up scroll view to 33 pixels from the top, animating from its
 * current position.
 */
package app.ui.landing;

import com.velnenor.connectedgym.ui.landing.SignUpActivity;

public final class ScrollDownRunnable implements Runnable {
    public final SignUpActivity activity;

    public ScrollDownRunnable(SignUpActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.scrollView.smoothScrollTo(0, 33);
    }
}
