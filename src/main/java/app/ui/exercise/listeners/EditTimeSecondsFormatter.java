package app.ui.exercise.listeners;

import android.widget.NumberPicker;

import app.helpers.ViewHelpers;

/**
 * NumberPicker label for seconds: values below 10 get a "0" prefix, so 9 shows as 09.
 */
public final class EditTimeSecondsFormatter implements NumberPicker.Formatter {
    public static final EditTimeSecondsFormatter INSTANCE = new EditTimeSecondsFormatter();

    @Override
    public final String format(int value) {
        return (value < 10 ? ViewHelpers.concatInt("0", value) : Integer.toString(value));
    }
}
