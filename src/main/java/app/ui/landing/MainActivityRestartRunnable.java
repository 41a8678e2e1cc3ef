/*
 * Wraps MainActivity.restartApp for the given activity so that it can be posted to a handler and
 * run later.
 */
package app.ui.landing;

import com.velnenor.connectedgym.ui.landing.MainActivity;

public final class MainActivityRestartRunnable implements Runnable {
    public final MainActivity activity;

    public MainActivityRestartRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        MainActivity.restartApp(this.activity);
    }
}
