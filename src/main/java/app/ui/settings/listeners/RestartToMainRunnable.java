/*
 * Runnable that restarts the app through MainActivity from the settings activity;
 * ClubSwitchDialogListener posts it with a delay after a club switch.
 */
package app.ui.settings.listeners;

import com.velnenor.connectedgym.ui.landing.MainActivity;
import com.velnenor.connectedgym.ui.settings.SettingsActivity;

public final class RestartToMainRunnable implements Runnable {
    public final SettingsActivity activity;

    public RestartToMainRunnable(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        MainActivity.restartApp(this.activity);
    }
}
