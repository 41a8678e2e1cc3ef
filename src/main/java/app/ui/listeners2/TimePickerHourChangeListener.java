/*
 * Stateless singleton listener that ignores which hour value changed and, on every change, calls
 * AppUtils.vibrate with the application context and the value 13.
 */
package app.ui.listeners2;

import android.widget.NumberPicker;

import com.velnenor.connectedgym.App;

import app.util.AppUtils;

public final class TimePickerHourChangeListener implements NumberPicker.OnValueChangeListener {
    public static final TimePickerHourChangeListener INSTANCE = new TimePickerHourChangeListener();

    @Override
    public final void onValueChange(NumberPicker numberPicker, int oldVal, int newVal) {
        AppUtils.vibrate(App.appContext, 13);
    }
}
