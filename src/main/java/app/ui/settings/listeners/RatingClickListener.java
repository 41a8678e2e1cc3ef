/*
 * Click handler that logs the rating selection, then shows the rate-app dialog with the activity
 * and its job manager, passing false as the last argument.
 */
package app.ui.settings.listeners;

import android.view.View;

import com.velnenor.connectedgym.ui.settings.SettingsActivity;

import app.util.FirebaseLogger;
import app.util.UiHelpers;

public final class RatingClickListener implements View.OnClickListener {
    public final SettingsActivity activity;

    public RatingClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        FirebaseLogger.logEvent("ui_rating_select");
        UiHelpers.showRateAppDialog(this.activity, this.activity.jobManager, false);
    }
}
