/*
 * Builds and shows the reset-preferences confirmation dialog after logging the selection. The
 * negative button gets ResetDialogCancelListener.INSTANCE, and the positive reset button gets a
 * new ResetSettingsDialogListener bound to the presenter. That listener performs the actual reset.
 */
package app.ui.settings.listeners;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.util.FirebaseLogger;

import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.ui.settings.SettingsActivity;

public final class ShowResetDialogClickListener implements View.OnClickListener {
    public final SettingsActivity settingsActivity;
    public final UserSettings presenter;

    public ShowResetDialogClickListener(final SettingsActivity settingsActivity, final UserSettings presenter) {
        this.settingsActivity = settingsActivity;
        this.presenter = presenter;
    }

    @Override
    public void onClick(View view) {
        FirebaseLogger.logEvent("ui_reset_dialog_select");
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(view.getContext(), R.style.AlertDialogCustom);
        // The message is the info text, a blank line, then the first preference line.
        String message = settingsActivity.getString(R.string.reset_dialog_info_text) + "\n\n" + settingsActivity.getString(R.string.reset_dialog_pref_1);
        String title = settingsActivity.getString(R.string.reset_dialog_pref_title);
        // params and builder are the same object, so the title, message and cancelable flag all
        // apply to the dialog that builder.show() creates.
        androidx.appcompat.app.AlertDialog.Builder params = builder;
        params.setTitle(title);
        params.setMessage(message);
        // Cancelable lets the back key close the dialog without triggering any reset.
        params.setCancelable(true);
        // Cancel button
        CharSequence negativeText = params.getContext().getText(android.R.string.cancel);
        // The negative label is the platform's cancel string, read through the builder's themed
        // context.
        builder.setNegativeButton(negativeText, ResetDialogCancelListener.INSTANCE);
        // A reset can only come from this positive button.
        builder.setPositiveButton(settingsActivity.getString(R.string.reset_btn), new ResetSettingsDialogListener(presenter));
        builder.show();
    }
}
