/*
 * Dialog button listener whose click does nothing. It is shared as a single instance; the
 * AlertDialog still dismisses itself when the button is pressed.
 */
package app.statistics;

import android.content.DialogInterface;

import com.velnenor.connectedgym.ui.statistics.ExerciseStatsOverviewFragment;

public final class NoOpDialogClickListener implements DialogInterface.OnClickListener {
    public static final NoOpDialogClickListener INSTANCE;

    static {

        NoOpDialogClickListener listener;
        listener = new NoOpDialogClickListener();
        INSTANCE = listener;
    }
    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
        // The constant is only read and then dropped, so the click has no effect.
        int zero = ExerciseStatsOverviewFragment.ZERO_INDEX;
    }


}
