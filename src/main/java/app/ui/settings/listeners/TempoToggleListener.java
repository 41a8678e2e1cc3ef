/*
 * Flips the settings activity's tempo switch when its view is clicked. Any saving is left to the
 * switch's own check listener, which setChecked triggers.
 */
package app.ui.settings.listeners;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import com.velnenor.connectedgym.ui.settings.SettingsActivity;

public final class TempoToggleListener implements View.OnClickListener {
    public final SettingsActivity activity;

    public TempoToggleListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SwitchCompat switchCompat = this.activity.tempoSwitch;
        switchCompat.setChecked(!switchCompat.isChecked());
    }
}
