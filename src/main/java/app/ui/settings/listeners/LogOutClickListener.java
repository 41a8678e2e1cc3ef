/*
 * Logs the user out from settings by calling the application's logout with true. This happens only
 * during real user interaction and while the network is connected.
 */
package app.ui.settings.listeners;

import android.app.ActivityManager;
import android.view.View;

import app.util.AppUtils;
import app.util.FirebaseLogger;
import com.velnenor.connectedgym.App;
import com.velnenor.connectedgym.ui.settings.SettingsActivity;

import java.util.Objects;

public final class LogOutClickListener implements View.OnClickListener {
    public final SettingsActivity activity;

    public LogOutClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        App application;
        Objects.requireNonNull(activity);
        // Automated monkey test runs skip logout, and with no network the click does nothing at
        // all, not even the analytics event.
        if (!ActivityManager.isUserAMonkey()) {
            if (AppUtils.isNetworkConnected()) {
                FirebaseLogger.logEvent("ui_log_out_select");
                application = (App) activity.getApplicationContext();

                application.logout(true);
            }
        }
    }



}
