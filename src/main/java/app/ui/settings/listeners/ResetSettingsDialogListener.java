/*
 * Positive-button handler of the reset dialog. It logs the reset and then stores the string false
 * for three hide-dialog preference keys through the presenter.
 */
package app.ui.settings.listeners;

import android.content.DialogInterface;

import app.util.FirebaseLogger;

public final class ResetSettingsDialogListener implements DialogInterface.OnClickListener {
    public final UserSettings presenter;

    public ResetSettingsDialogListener(final UserSettings presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        FirebaseLogger.logEvent("ui_reset_dialog");
        presenter.saveSetting("hide_finish_exercise_dialog", String.valueOf(false), false);
        presenter.saveSetting("hide_gym_remove_dialog", String.valueOf(false), false);
        // Only this last save passes true as the third saveSetting argument.
        presenter.saveSetting("hide_start_class_dialog", String.valueOf(false), true);
    }
}
