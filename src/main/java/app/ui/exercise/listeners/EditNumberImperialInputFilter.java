/*
 * InputFilter for the number editor that limits what can be typed: returning null keeps the new
 * text and returning "" drops it. Apart from the position-4 check, it judges only the current text
 * dest, not where the new text goes.
 */
package app.ui.exercise.listeners;

import android.text.InputFilter;
import android.text.Spanned;

import com.velnenor.connectedgym.ui.exercise.EditNumberFragment;

public final class EditNumberImperialInputFilter implements InputFilter {
    public final EditNumberFragment fragment;

    public EditNumberImperialInputFilter(EditNumberFragment editNumberFragment){
        this.fragment = editNumberFragment;
    }

    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend){
        int count = 0;
        /* A non-digit typed at position 4 is rejected */
        if (dstart != 4 || source.length() <= 0 || Character.isDigit(source.charAt(0))) {
            // The first edit after an initial value is accepted unchecked and clears the flag, so
            // later edits go through the length rules.
            if (fragment.hasInitialValue) {
                fragment.hasInitialValue = false;
                return null;
            }
            /* Reject input once the text already holds five characters or two decimals */
            int period = 5;
            for (; count < dest.length(); count++) {
                if (!Character.isDigit(dest.charAt(count))) {
                    period = count;
                }
                // Example: dest "12.5" sets period to 2 and ends at index 3, so input is accepted;
                // "1.25" reaches index 3 > 1+1 and is rejected; with no separator period stays 5
                // and only index 4 rejects.
                if (count > period + 1 || count == 4) {
                    return "";
                }
            }
            return null;
        }
        return "";
    }
}
