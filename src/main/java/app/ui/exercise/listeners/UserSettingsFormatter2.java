package app.ui.exercise.listeners;

import android.widget.NumberPicker;

import app.helpers.ViewHelpers;

public final class UserSettingsFormatter2 implements NumberPicker.Formatter {
    /**
     * Stateless, so a single shared instance serves every picker.
     */
    public static final UserSettingsFormatter2 INSTANCE = new UserSettingsFormatter2();

    @Override
    public final String format(int value) {
        // Single-digit values get a leading zero
        return value < 10 ? ViewHelpers.concatInt("0", value) : Integer.toString(value);
    }
}
