/*
 * NumberPicker formatter that pads single digits: any value below 10, negatives included, gets a
 * "0" prefix through concatInt, while 12 becomes "12".
 */
package app.ui.exercise.listeners;

import android.widget.NumberPicker;

import app.helpers.ViewHelpers;

public final class EditTimeFormatter implements NumberPicker.Formatter {
    public static final EditTimeFormatter INSTANCE = new EditTimeFormatter();

    @Override
    public final String format(int value) {
        return (value < 10 ? ViewHelpers.concatInt("0", value) : Integer.toString(value));
    }
}
