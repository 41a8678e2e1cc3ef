/*
 * Focus handler for the edit program duration field. It prepares the text for editing when the
 * field gains focus and hands formatting back to padDurationText when focus leaves.
 */
package app.ui.currentsession.listeners;

import android.text.TextUtils;
import android.view.View;

import com.velnenor.connectedgym.ui.currentsession.EditProgramActivity;

/**
 * Focus listener for the duration field of the edit program view
 */
public final class ProgramDurationFocusListener implements View.OnFocusChangeListener {
    public final EditProgramActivity activity;

    public ProgramDurationFocusListener(EditProgramActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFocusChange(View view, boolean focused) {
        String durationText = this.activity.programDuration.getText().toString().trim();
        if (focused) {
            // On focus, trimmed digit-only text is kept unless it parses to 0, and any other text
            // is cleared. For example, " 45 " becomes "45", while "00" and "4m" become empty.
            if (durationText.length() > 0 && TextUtils.isDigitsOnly(durationText)) {
                if (Integer.parseInt(durationText) == 0) {
                    this.activity.programDuration.setText("");
                } else {
                    this.activity.programDuration.setText(durationText);
                }
            } else {
                this.activity.programDuration.setText("");
            }
        } else {
            this.activity.padDurationText();
        }
    }
}
