/*
 * Flips the activity's noPTProgramsSwitch on each click. Going through setChecked means any change
 * listener on the switch also runs, as if the switch itself had been tapped.
 */
package app.ui.settings.listeners;

import android.view.View;

import com.velnenor.connectedgym.ui.settings.MyPTSettingsActivity;

public final class NoPtProgramsToggleListener implements View.OnClickListener {
    public final MyPTSettingsActivity activity;

    public NoPtProgramsToggleListener(final MyPTSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.noPTProgramsSwitch.setChecked(!(activity.noPTProgramsSwitch.isChecked()));
    }
}
