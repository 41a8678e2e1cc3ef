/*
 * Each time the switch changes, saves its new state under hide_finish_exercise_dialog as the text
 * "true" or "false", passing true as saveSetting's third argument.
 */
package app.ui.exercise.listeners;

import android.widget.CompoundButton;

import app.ui.settings.listeners.UserSettings;

public final class HideFinishDialogToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final UserSettings store;

    public HideFinishDialogToggleListener(UserSettings settings) {
        this.store = settings;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        store.saveSetting("hide_finish_exercise_dialog", String.valueOf(isChecked), true);
    }
}
