/*
 * Click handler that inverts the gym programs switch in the notifications fragment. setChecked
 * triggers that switch's check listener, if one is attached, which does any comparison, saving and
 * event posting.
 */
package app.ui.settings.listeners;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import com.velnenor.connectedgym.ui.settings.SettingsNotificationsFragment;

public final class ProgramsGymToggleListener implements View.OnClickListener {
    public final SettingsNotificationsFragment fragment;

    public ProgramsGymToggleListener(SettingsNotificationsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        SwitchCompat switchCompat = this.fragment.programsGymSwitch;
        switchCompat.setChecked(!switchCompat.isChecked());
    }
}
