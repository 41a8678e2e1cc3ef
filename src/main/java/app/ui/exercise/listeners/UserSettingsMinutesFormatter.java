package app.ui.exercise.listeners;

import android.widget.NumberPicker;

import app.helpers.ViewHelpers;

/**
 * NumberPicker label for minutes: values below 10 get a "0" prefix, so 4 shows as 04.
 */
public final class UserSettingsMinutesFormatter implements NumberPicker.Formatter {
    public static final UserSettingsMinutesFormatter INSTANCE = new UserSettingsMinutesFormatter();

    @Override
    public final String format(int value) {
        return (value < 10 ? ViewHelpers.concatInt("0", value) : Integer.toString(value));
    }
}
