/*
 * Click handler that inverts the checked state of the MyPT activity's PT programs switch, so the
 * click acts like a tap on that switch.
 */
package app.ui.settings.listeners;

import android.view.View;

import com.velnenor.connectedgym.ui.settings.MyPTSettingsActivity;

public final class PtProgramsToggleClickListener implements View.OnClickListener {
    public final MyPTSettingsActivity activity;

    public PtProgramsToggleClickListener(MyPTSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.ptProgramsSwitch.setChecked(!this.activity.ptProgramsSwitch.isChecked());
    }
}
