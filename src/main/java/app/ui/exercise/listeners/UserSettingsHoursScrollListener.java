/*
 * NumberPicker scroll listener that passes each new scroll state value straight to the activity's
 * vibrateAt, which decides what each state does.
 */
package app.ui.exercise.listeners;

import android.widget.NumberPicker;

import com.velnenor.connectedgym.ui.exercise.UserSettingsActivity;

public final class UserSettingsHoursScrollListener implements NumberPicker.OnScrollListener {
    public UserSettingsHoursScrollListener(UserSettingsActivity activity){
        this.activity = activity;
    }

    public final void onScrollStateChange(NumberPicker numberPicker, int i) {
        activity.vibrateAt(i);
    }

    public final UserSettingsActivity activity;
}
