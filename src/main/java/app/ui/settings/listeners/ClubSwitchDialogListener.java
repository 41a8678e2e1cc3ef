/*
 * Dialog click handler for choosing a club environment. When the checked list item differs from
 * the current one, it logs out, switches the environment and restarts the app after a short delay.
 */
package app.ui.settings.listeners;

import android.content.DialogInterface;
import android.os.Handler;
import android.widget.Toast;

import com.velnenor.connectedgym.App;
import com.velnenor.connectedgym.ui.settings.SettingsActivity;

import app.logging.Logger;
import app.core.AppState;
import app.network.client.Environment;

public final class ClubSwitchDialogListener implements DialogInterface.OnClickListener {
    public final SettingsActivity activity;
    public final int currentIndex;
    public final Environment[] clubs;

    public ClubSwitchDialogListener(SettingsActivity activity, int currentIndex, Environment[] clubs) {
        this.activity = activity;
        this.currentIndex = currentIndex;
        this.clubs = clubs;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int currentIndex = this.currentIndex;
        Environment[] clubs = this.clubs;
        dialogInterface.dismiss();
        // The choice is read from the dialog's list view rather than from the click argument, and
        // the dialog object can still be read after dismiss.
        int selectedClub = ((androidx.appcompat.app.AlertDialog) dialogInterface).getListView().getCheckedItemPosition();
        // Picking the club that is already active only closes the dialog.
        if (selectedClub != currentIndex) {
            ((App)activity.getApplicationContext()).logout(true);
            // Mark the app as restarting before switching environment
            AppState.getInstance().restart = true;
            Environment.setEnvironment(activity, clubs[selectedClub]);
            Toast.makeText(activity, "Switching to: " + Environment.current.NAME + ", restarting...", Toast.LENGTH_SHORT).show();
            // The 1500 ms delay gives the short toast time to show before RestartToMainRunnable
            // restarts the app.
            new Handler().postDelayed(new RestartToMainRunnable(activity), 1500);
        }
    }
}
