/*
 * Closes the notes panel when the keyboard's Done action fires.
 */
package app.ui.exercise.listeners;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.velnenor.connectedgym.ui.exercise.UserSettingsActivity;

public final class UserSettingsEditorActionListener implements TextView.OnEditorActionListener {
    public final UserSettingsActivity activity;

    public UserSettingsEditorActionListener(UserSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        boolean handled = false;
        // Only IME_ACTION_DONE is consumed; any other action id, such as Next or the unspecified
        // value a hardware Enter may send, returns false, so the default handling still runs.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            activity.toggleNotesPanel(false);
            handled = true;
        }
        return handled;
    }
}
