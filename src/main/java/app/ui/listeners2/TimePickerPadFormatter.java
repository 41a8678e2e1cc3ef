/*
 * Shared formatter instance for NumberPicker values: 5 becomes "05", 42 stays "42", using a single
 * zero pad.
 */
package app.ui.listeners2;

import android.widget.NumberPicker;

public final class TimePickerPadFormatter implements NumberPicker.Formatter {

    public static final TimePickerPadFormatter INSTANCE = new TimePickerPadFormatter();

    @Override
    public final String format(int value) {
        if (value < 10) {
            return "0" + value;
        }
        return Integer.toString(value);
    }
}
