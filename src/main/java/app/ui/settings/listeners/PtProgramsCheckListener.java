/*
 * Change listener that, when its switch becomes checked, also sets the activity's PT programs
 * switch to checked; unchecking changes nothing here.
 */
package app.ui.settings.listeners;

import android.widget.CompoundButton;

import com.velnenor.connectedgym.ui.settings.MyPTSettingsActivity;

public final class PtProgramsCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final MyPTSettingsActivity activity;

    public PtProgramsCheckListener(MyPTSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        if (z) {
            activity.ptProgramsSwitch.setChecked(true);
        }
    }
}
