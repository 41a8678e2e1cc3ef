/*
 * Forwards every number picker scroll state change, as the raw state int, to the settings
 * activity's vibrateAt.
 */
package app.ui.exercise.listeners;

import android.widget.NumberPicker;

import com.velnenor.connectedgym.ui.exercise.UserSettingsActivity;

public final class ScrollStateListener implements NumberPicker.OnScrollListener {

    public final UserSettingsActivity activity;

    public ScrollStateListener(UserSettingsActivity a) {
        this.activity = a;
    }

    @Override
    public final void onScrollStateChange(NumberPicker v, int s) {
        this.activity.vibrateAt(s);
    }
}
