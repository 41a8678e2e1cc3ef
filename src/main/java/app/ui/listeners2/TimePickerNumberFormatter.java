/*
 * Stateless singleton formatter that adds one leading zero below 10, so 7 shows as "07" while 10
 * and above show unchanged.
 */
package app.ui.listeners2;

import android.widget.NumberPicker;

public final class TimePickerNumberFormatter implements NumberPicker.Formatter {

    public static final TimePickerNumberFormatter INSTANCE = new TimePickerNumberFormatter();

    @Override
    public final String format(int value) {
        if (value < 10) {
            return "0" + value;
        }
        return Integer.toString(value);
    }
}
