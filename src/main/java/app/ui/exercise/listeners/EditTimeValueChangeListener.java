/*
 * Shared listener that gives haptic feedback for each picker value change by calling
 * AppUtils.vibrate with 13 on the app context; the old and new values are ignored.
 */
package app.ui.exercise.listeners;

import android.widget.NumberPicker;

import app.util.AppUtils;

import com.velnenor.connectedgym.App;

public final class EditTimeValueChangeListener implements NumberPicker.OnValueChangeListener {
    public static final EditTimeValueChangeListener INSTANCE = new EditTimeValueChangeListener();

    @Override
    public final void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        AppUtils.vibrate(App.appContext, 13);
    }
}
