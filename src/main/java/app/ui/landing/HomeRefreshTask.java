/*
 * Runnable that can run on any thread and hands a HomeUiRefreshRunnable for the fragment to the
 * activity's UI thread.
 */
package app.ui.landing;

import android.app.Activity;

import com.velnenor.connectedgym.ui.landing.HomeFragment;

public final class HomeRefreshTask implements Runnable {
    public final Activity activity;
    public final HomeFragment fragment;

    public HomeRefreshTask(HomeFragment fragment, Activity activity) {
        this.activity = activity; this.fragment = fragment;
    }
    @Override
    public final void run() {
        activity.runOnUiThread(new HomeUiRefreshRunnable(fragment));
    }
}
