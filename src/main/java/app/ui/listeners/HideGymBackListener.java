package app.ui.listeners;

import android.view.View;

import com.velnenor.connectedgym.ui.program.HideGymActivity;

/**
 * A custom {@link View.OnClickListener} that closes the screen without saving.
 */
public final class HideGymBackListener implements View.OnClickListener {

    public final HideGymActivity activity;

    public HideGymBackListener(HideGymActivity activity) {
        this.activity = activity;
    }

    /**
     * Closes without writing hiddenSiteIds to AppState, unlike HideGymDoneListener.
     */
    @Override
    public final void onClick(View view) {
        this.activity.exitWithFade();
    }
}
