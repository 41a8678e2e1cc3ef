/*
 * Runnable that forwards a TrialBannerRunnable to the activity's UI thread, so it can be posted
 * from any thread; on the UI thread itself runOnUiThread runs it at once.
 */
package app.ui.landing;

import com.velnenor.connectedgym.ui.landing.ChooseTypeActivity;

public final class ChooseTypePostTask implements Runnable {
    public final ChooseTypeActivity activity;

    public ChooseTypePostTask(ChooseTypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.runOnUiThread(new TrialBannerRunnable(activity));
    }
}
