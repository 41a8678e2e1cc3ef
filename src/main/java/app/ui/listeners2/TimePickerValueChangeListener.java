/*
 * Singleton value-change listener with no state: every change, whatever the old and new values,
 * triggers AppUtils.vibrate with the application context and 13.
 */
package app.ui.listeners2;

import android.widget.NumberPicker;

import com.velnenor.connectedgym.App;

import app.util.AppUtils;

public final class TimePickerValueChangeListener implements NumberPicker.OnValueChangeListener {
    public static final TimePickerValueChangeListener INSTANCE = new TimePickerValueChangeListener();

    @Override
    public final void onValueChange(NumberPicker numberPicker, int oldVal, int newVal) {
        AppUtils.vibrate(App.appContext, 13);
    }
}
