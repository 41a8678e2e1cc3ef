/*
 * Keeps the create button of the new program view in step with the name field. Only the text after
 * each edit is examined, so the two earlier callbacks do nothing.
 */
package app.ui.currentsession.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.velnenor.connectedgym.ui.currentsession.CreateNewProgramActivity;

/**
 * Listener for name change on the new program creation
 */
public class CreateProgramTextWatcher implements TextWatcher {

    public final CreateNewProgramActivity activity;

    public CreateProgramTextWatcher(CreateNewProgramActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Any non-empty text, even a single space, enables the button at full opacity. Empty text
        // disables it and dims it to half.
        if (s.length() > 0) {
            this.activity.btnCreate.setEnabled(true);
            this.activity.btnCreate.setAlpha(1.0f);
        } else {
            this.activity.btnCreate.setEnabled(false);
            this.activity.btnCreate.setAlpha(0.5f);
        }
    }
}
