/*
 * Moves work onto the choose-type activity's UI thread: run() posts a TrialBannerRevealTask for
 * the same activity through runOnUiThread, so its view changes happen on the main thread whichever
 * thread calls run().
 */
package app.ui.landing;

import com.velnenor.connectedgym.ui.landing.ChooseTypeActivity;

public final class ChooseTypeRunOnUiRunnable implements Runnable {
    public final ChooseTypeActivity activity;

    public ChooseTypeRunOnUiRunnable(ChooseTypeActivity chooseTypeActivity) {
        this.activity = chooseTypeActivity;
    }

    @Override
    public final void run() {
        ChooseTypeActivity chooseTypeActivity = this.activity;
        chooseTypeActivity.runOnUiThread(new TrialBannerRevealTask(chooseTypeActivity));
    }
}
