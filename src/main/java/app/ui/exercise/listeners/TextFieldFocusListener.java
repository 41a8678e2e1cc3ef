/*
 * Click listener for the settings screen's text field. Every tap is logged. Only while finishing
 * is false does a tap move the cursor to the end of the text and toggle the soft keyboard.
 */
package app.ui.exercise.listeners;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import app.util.FirebaseLogger;

import com.velnenor.connectedgym.ui.exercise.UserSettingsActivity;

public final class TextFieldFocusListener implements View.OnClickListener {
    public final UserSettingsActivity activity;

    public TextFieldFocusListener(UserSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        UserSettingsActivity userSettingsActivity = this.activity;
        FirebaseLogger.logEvent("ui_exercise_user_settings_text_selected");
        // finishing is set to true after the check on every tap. So after the first tap, later
        // taps skip the cursor move and keyboard toggle but are still logged.
        if (!userSettingsActivity.finishing) {
            EditText editText = userSettingsActivity.text;
            editText.setSelection(editText.length());
            ((InputMethodManager) userSettingsActivity.getSystemService("input_method")).toggleSoftInput(2, 1);
        }
        userSettingsActivity.finishing = true;
    }
}
