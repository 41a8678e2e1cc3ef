/*
 * A single shared dialog button handler with no state; its click only reads a static tag and
 * discards it, so pressing the button has no further effect.
 */
package app.ui.landing;

import android.content.DialogInterface;

import com.velnenor.connectedgym.ui.landing.ChooseTypeActivity;

public final class ChooseTypeDialogListener implements DialogInterface.OnClickListener {
    public static final ChooseTypeDialogListener instance = new ChooseTypeDialogListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        String str = ChooseTypeActivity.TAG;
    }
}
