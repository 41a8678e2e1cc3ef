/*
 * Applies the environment picked in a single-choice dialog, shows a toast, then restarts the app
 * after a short pause so the new environment takes effect.
 */
package app.ui.landing;

import android.content.DialogInterface;
import android.os.Handler;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import app.logging.Logger;
import app.network.client.Environment;

import com.velnenor.connectedgym.ui.landing.MainActivity;

public final class EnvironmentSwitchDialogListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;
    public final Environment[] items;

    public EnvironmentSwitchDialogListener(MainActivity activity, Environment[] items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // The checked row position indexes items directly, so items must match the dialog rows in
        // order and a row must be checked.
        Environment.setEnvironment(activity, items[((AlertDialog) dialog).getListView().getCheckedItemPosition()]);
        Toast.makeText(activity, "Switching to: " + Environment.current.NAME + ", restarting...", Toast.LENGTH_SHORT).show();
        // The 1500 ms delay keeps the toast on screen before the restart runnable runs on this
        // thread's looper.
        new Handler().postDelayed(new MainActivityRestartRunnable(activity), 1500L);
    }
}
