/*
 * Limits what can be typed into a set value field: it returns null to accept an edit unchanged and
 * an empty string to drop the inserted text.
 */
package app.ui.listeners;

import android.text.InputFilter;
import android.text.Spanned;

import com.velnenor.connectedgym.ui.program.EditExerciseAdapter;

public final class SetValueInputFilter implements InputFilter {
    public final EditExerciseAdapter adapter;

    public SetValueInputFilter(EditExerciseAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest,
                               int dstart, int dend) {
        int index = 0;
        // a non-digit typed at index 4 is dropped
        if (dstart != 4 || source.length() <= 0 || Character.isDigit(source.charAt(0))) {
            // ignoreFocus lets a single edit through unchecked and then clears itself;
            // ClearFlagClickListener also clears it on click.
            if (adapter.ignoreFocus) {
                adapter.ignoreFocus = false;
                return null;
            }
            // drops input once dest has five characters, or when typing past the second digit after a separator
            int separator = 5;
            // The loop scans the existing text and records the last non-digit as the separator; 5
            // means none has been seen yet.
            while (true) {
                if (index >= dest.length()) {
                    return null;
                }
                if (!Character.isDigit(dest.charAt(index))) {
                    separator = index;
                }
                // For "1.25", separator 1 and an insert at 4 give 4>2 and 4>3, so it is dropped;
                // for "12.5", 4>4 fails and "12.55" is allowed.
                if (dstart > separator + 1 && dest.length() > separator + 2 || index == 4) {
                    break;
                }
                index++;
            }
        }
        // Returning "" replaces the new text with nothing, which drops typed characters; a
        // deletion has an empty source, so it still takes effect.
        return "";
    }
}
