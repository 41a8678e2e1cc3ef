/*
 * Dialog button handler that only clears DataSharingActivity's skipDeclineDialog flag; it saves
 * nothing and does not leave the screen.
 */
package app.ui.landing;

import android.content.DialogInterface;

import com.velnenor.connectedgym.ui.landing.DataSharingActivity;

public final class SharingOffClickListener implements DialogInterface.OnClickListener {
    public final DataSharingActivity activity;

    public SharingOffClickListener(DataSharingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        activity.skipDeclineDialog = false;
    }
}
