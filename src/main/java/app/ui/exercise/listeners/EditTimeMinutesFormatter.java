package app.ui.exercise.listeners;

import android.widget.NumberPicker;

import app.helpers.ViewHelpers;

/**
 * NumberPicker label for minutes: values below 10 get a "0" prefix, so 3 shows as 03.
 */
public final class EditTimeMinutesFormatter implements NumberPicker.Formatter {
    public static final EditTimeMinutesFormatter INSTANCE = new EditTimeMinutesFormatter();

    @Override
    public final String format(int value) {
        return (value < 10 ? ViewHelpers.concatInt("0", value) : Integer.toString(value));
    }
}
