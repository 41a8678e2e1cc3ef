/*
 * Dialog click handler that resets skipDeclineDialog to false on its DataSharingActivity, undoing
 * what the decline listeners set; it stores nothing and does not navigate.
 */
package app.ui.landing;

import android.content.DialogInterface;

import com.velnenor.connectedgym.ui.landing.DataSharingActivity;

public final class SharingOffListener implements DialogInterface.OnClickListener {
    public final DataSharingActivity activity;

    public SharingOffListener(DataSharingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        activity.skipDeclineDialog = false;
    }
}
