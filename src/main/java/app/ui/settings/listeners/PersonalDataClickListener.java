/*
 * Shows the personal data information dialog when clicked. A single shared instance is used
 * because the listener holds no state.
 */
package app.ui.settings.listeners;

import android.content.Context;
import android.view.View;

import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.ui.settings.SettingsActivity;

import app.util.FirebaseLogger;

public final class PersonalDataClickListener implements View.OnClickListener {
    public static final PersonalDataClickListener instance = new PersonalDataClickListener();

    @Override
    public final void onClick(View view) {
        int defaultCode = SettingsActivity.DEFAULT_CODE;
        FirebaseLogger.logEvent("ui_personal_setting_select");
        Context context = view.getContext();
        // The dialog is built from the clicked view's context, so the listener keeps no activity
        // reference. It uses the custom alert style and can be cancelled with the back action.
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(context, R.style.AlertDialogCustom);
        builder.setView(R.layout.dialog_personal_data);
        builder.setCancelable(true);
        androidx.appcompat.app.AlertDialog dialog = builder.create();
        dialog.show();
    }
}
