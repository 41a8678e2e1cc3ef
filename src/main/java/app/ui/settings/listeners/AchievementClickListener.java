/*
 * Click handler that makes the achievement screen's action depend on permission 3127 being held.
 */
package app.ui.settings.listeners;

import android.view.View;

import com.velnenor.connectedgym.ui.settings.SettingsShowAchievementActivity;

import app.util.PermissionManager;

public final class AchievementClickListener implements View.OnClickListener {
    public final SettingsShowAchievementActivity activity;

    public AchievementClickListener(SettingsShowAchievementActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // When permission 3127 is already held, onGranted(3127) is called directly, with
        // no request.
        if (!PermissionManager.hasPermission(3127, this.activity)) {
            // The activity serves as both the requesting context and the result callback, so the
            // screen itself receives the outcome of the request.
            PermissionManager.requestPermission(3127, this.activity, this.activity);
        } else {
            this.activity.onGranted(3127);
        }
    }
}
