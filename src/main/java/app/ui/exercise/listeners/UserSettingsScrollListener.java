/*
 * Forwards each scroll state change of a number picker to the settings activity's vibrateAt,
 * passing the raw state, such as SCROLL_STATE_IDLE, unchanged.
 */
package app.ui.exercise.listeners;

import android.widget.NumberPicker;

import com.velnenor.connectedgym.ui.exercise.UserSettingsActivity;

public final class UserSettingsScrollListener implements NumberPicker.OnScrollListener {
    public final UserSettingsActivity activity;

    public UserSettingsScrollListener(UserSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onScrollStateChange(NumberPicker n, int scrollState) {
        activity.vibrateAt(scrollState);
    }
}
