/*
 * A shared input filter: returning null keeps an edit and "" drops it, and the only edits dropped
 * are those that start at index 5.
 */
package app.ui.exercise.listeners;

import android.text.InputFilter;
import android.text.Spanned;

public final class NumberInputFilter implements InputFilter {
    public static final NumberInputFilter INSTANCE = new NumberInputFilter();

    public NumberInputFilter() {
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Reject any input inserted at position 5
        return (dstart == 5 ? "" : null);
    }
}
