/*
 * Filters edits in the number editor, where returning "" drops the typed text and null keeps it.
 * While hasInitialValue is set, one edit passes unchecked. Later edits face a limit of one
 * character after a separator and six characters in total.
 */
package app.ui.exercise.listeners;

import android.text.InputFilter;
import android.text.Spanned;

import com.velnenor.connectedgym.ui.exercise.EditNumberFragment;

public final class EditNumberInputFilter implements InputFilter {
    public final EditNumberFragment fragment;

    public EditNumberInputFilter(EditNumberFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Reject a non-digit typed at position 5
        if (dstart == 5 && source.length() > 0 && !Character.isDigit(source.charAt(0))) {
            return "";
        }

        if (fragment.hasInitialValue) {
            fragment.hasInitialValue = false;
            return null;
        }

        // Allow at most one character after a separator and at most six characters in total
        int pivot = 6;
        for (int index = 0; index < dest.length(); ++index) {
            if (!Character.isDigit(dest.charAt(index))) {
                pivot = index;
            }

            // Example: in "12.5" the separator sets pivot to 2, so typing at 4 is rejected, while
            // in "12." typing at 3 is kept.
            if (dstart > pivot && dest.length() > pivot + 1 || index == 5) {
                return "";
            }
        }

        return null;
    }
}
