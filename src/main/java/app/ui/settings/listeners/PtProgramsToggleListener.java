/*
 * Click handler that flips the MyPT activity's PT programs switch to its opposite state each time
 * the view it is attached to is clicked.
 */
package app.ui.settings.listeners;

import android.view.View;

import com.velnenor.connectedgym.ui.settings.MyPTSettingsActivity;

public final class PtProgramsToggleListener implements View.OnClickListener {
    public final MyPTSettingsActivity activity;

    public PtProgramsToggleListener(MyPTSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.ptProgramsSwitch.setChecked(!this.activity.ptProgramsSwitch.isChecked());
    }
}
