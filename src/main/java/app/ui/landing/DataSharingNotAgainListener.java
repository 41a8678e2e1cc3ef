/*
 * Dialog button handler that only resets skipDeclineDialog to false on the data sharing activity;
 * it neither closes the screen nor stores a status.
 */
package app.ui.landing;

import android.content.DialogInterface;

import com.velnenor.connectedgym.ui.landing.DataSharingActivity;

public final class DataSharingNotAgainListener implements DialogInterface.OnClickListener {
    public final DataSharingActivity activity;

    public DataSharingNotAgainListener(DataSharingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        activity.skipDeclineDialog = false;
    }
}
