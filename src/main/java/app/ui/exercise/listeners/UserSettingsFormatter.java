package app.ui.exercise.listeners;

import android.widget.NumberPicker;

import app.helpers.ViewHelpers;

/**
 * Shared formatter that pads values below 10, negatives included, with a "0" through concatInt; 10
 * and up are plain Integer.toString.
 */
public final class UserSettingsFormatter implements NumberPicker.Formatter {
    public static final UserSettingsFormatter INSTANCE = new UserSettingsFormatter();

    @Override
    public final String format(int value) {
        return (value < 10 ? ViewHelpers.concatInt("0", value) : Integer.toString(value));
    }
}
