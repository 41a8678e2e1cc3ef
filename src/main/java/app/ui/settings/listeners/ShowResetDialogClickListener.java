package app.ui.settings.listeners;

import android.view.View;

import androidx.appcompat.app.AlertController;

import app.util.FirebaseLogger;

import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.ui.settings.SettingsActivity;

/**
 * Builds and shows the reset confirmation dialog. Preferences change only when the reset button is
 * pressed, through ResetSettingsDialogListener.
 */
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
        b.b.c.e_2.a_2 builder = new b.b.c.e_2.a_2(view.getContext(), R.style.AlertDialogCustom);
        // The info text, a blank line, then the first affected preference.
        String message = settingsActivity.getString(R.string.reset_dialog_info_text) + "\n\n" + settingsActivity.getString(R.string.reset_dialog_pref_1);
        String title = settingsActivity.getString(R.string.reset_dialog_pref_title);
        AlertController.b_2 params = builder.a;
        params.e = title;
        params.g = message;
        params.l = true;
        // Cancel button
        params.j = params.a.getText(android.R.string.cancel);
        // Cancel leaves every preference as it was.
        builder.a.k = ResetDialogCancelListener.INSTANCE;
        builder.d(settingsActivity.getString(R.string.reset_btn), new ResetSettingsDialogListener(presenter));
        builder.f();
    }
}
