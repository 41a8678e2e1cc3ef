/*
 * Sends any click on its view to the settings activity's onBackPressed, so the view acts the same
 * as the system back action.
 */
package app.ui.settings.listeners;

import android.view.View;

import com.velnenor.connectedgym.ui.settings.SettingsActivity;

public final class BackPressListener implements View.OnClickListener {
    public final SettingsActivity activity;

    public BackPressListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }
}
