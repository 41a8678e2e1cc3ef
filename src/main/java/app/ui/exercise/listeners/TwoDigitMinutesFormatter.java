/*
 * NumberPicker formatter that pads values below 10 with a leading zero, for example 7 becomes "07"
 * while 12 stays "12". The shared INSTANCE holds no state.
 */
package app.ui.exercise.listeners;

import android.widget.NumberPicker;

import app.helpers.ViewHelpers;

public final class TwoDigitMinutesFormatter implements NumberPicker.Formatter {
    public static final TwoDigitMinutesFormatter INSTANCE = new TwoDigitMinutesFormatter();

    @Override
    public final String format(int value) {
        // Single-digit values get a leading zero
        return value < 10 ? ViewHelpers.concatInt("0", value) : Integer.toString(value);
    }
}
