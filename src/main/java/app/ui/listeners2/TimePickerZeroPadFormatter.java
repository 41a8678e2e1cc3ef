/*
 * Singleton NumberPicker formatter giving two-digit output for 0 to 9, such as 3 as "03"; larger
 * values pass through Integer.toString.
 */
package app.ui.listeners2;

import android.widget.NumberPicker;

public final class TimePickerZeroPadFormatter implements NumberPicker.Formatter {

    public static final TimePickerZeroPadFormatter INSTANCE = new TimePickerZeroPadFormatter();

    @Override
    public final String format(int value) {
        if (value < 10) {
            return "0" + value;
        }
        return Integer.toString(value);
    }
}
