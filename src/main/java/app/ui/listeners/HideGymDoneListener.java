package app.ui.listeners;

import android.view.View;

import app.core.AppState;
import com.velnenor.connectedgym.ui.program.HideGymActivity;

/**
 * A custom {@link View.OnClickListener} for done save button.
 */
public final class HideGymDoneListener implements View.OnClickListener {

    public final HideGymActivity activity;

    public HideGymDoneListener(HideGymActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {

        // With no adapter nothing is saved, but the screen still closes.
        if (activity.adapter != null) {
            // save back to the app state
            AppState.getInstance().cookies = activity.adapter.hiddenSiteIds;
        }
        activity.exitWithFade();
    }
}
