/*
 * Focus handler for the duration field in new program creation. While the field has focus, its
 * hint shows the minutes unit string. Losing focus sets the hint to null, so no hint is shown.
 */
package app.ui.currentsession.listeners;

import android.view.View;

import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.ui.currentsession.CreateNewProgramActivity;

/**
 * Shows the minutes unit as hint of the duration field while it has focus
 */
public class DurationHintFocusListener implements View.OnFocusChangeListener {

    public final CreateNewProgramActivity activity;

    public DurationHintFocusListener(CreateNewProgramActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            this.activity.editDuration.setHint(this.activity.getString(R.string.unit_minutes));
        } else {
            this.activity.editDuration.setHint(null);
        }
    }
}
