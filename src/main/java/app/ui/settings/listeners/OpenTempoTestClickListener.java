/*
 * Opens the tempo test screen inside the settings activity.
 */
package app.ui.settings.listeners;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.velnenor.connectedgym.ui.settings.SettingsActivity;
import com.velnenor.connectedgym.ui.settings.TestOfTempoFragment;

public final class OpenTempoTestClickListener implements View.OnClickListener {

    public final SettingsActivity activity;

    public OpenTempoTestClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Fragment fragment = new TestOfTempoFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        // The fragment is shown with an empty tag, and no analytics event is logged for this
        // action.
        activity.showFragment("", fragment);
    }
}
