/*
 * Change listener that stores the checkbox state directly as the hide-gym-remove-dialog
 * preference: checked stores true, unchecked stores false.
 */
package app.ui.settings.listeners;

import android.widget.CompoundButton;

public final class MyGymCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final UserSettings preferences;

    public MyGymCheckListener(UserSettings preferences) {
        this.preferences = preferences;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        if (z) {
            preferences.setHideGymRemoveDialog(true);
        } else {
            preferences.setHideGymRemoveDialog(false);
        }
    }
}
