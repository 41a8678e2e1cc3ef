/*
 * Singleton picker listener that reacts to each period change by calling AppUtils.vibrate with the
 * application context and 13, ignoring the old and new values.
 */
package app.ui.listeners2;

import android.widget.NumberPicker;

import com.velnenor.connectedgym.App;

import app.util.AppUtils;

public final class TimePickerPeriodChangeListener implements NumberPicker.OnValueChangeListener {

    public static final TimePickerPeriodChangeListener INSTANCE = new TimePickerPeriodChangeListener();

    @Override
    public final void onValueChange(NumberPicker numberPicker, int oldVal, int newVal) {
        AppUtils.vibrate(App.appContext, 13);
    }
}
