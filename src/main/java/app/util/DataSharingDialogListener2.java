/*
 * Dialog button handler that opens DataSharingActivity for the user's last site. It passes that
 * site id and the status given at construction as the extras site_id and user_site_status, then
 * clears UiHelpers.dialogShowing.
 */
package app.util;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.api.model.User;
import com.velnenor.connectedgym.ui.landing.DataSharingActivity;

public final class DataSharingDialogListener2 implements DialogInterface.OnClickListener {

    public final Activity activity;
    public final User user;
    public final int userSiteStatus;

    public DataSharingDialogListener2(Activity activity, User user, int userSiteStatus) {
        this.activity = activity;
        this.user = user;
        this.userSiteStatus = userSiteStatus;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent(this.activity, DataSharingActivity.class);
        intent.putExtra("site_id", this.user.getLastSite());
        intent.putExtra("user_site_status", this.userSiteStatus);
        this.activity.startActivity(intent);
        // Android applies a pending transition only when it is called right after startActivity;
        // the new screen slides in from the right while the current one stays.
        this.activity.overridePendingTransition(R.anim.fragment_translate_in_right, R.anim.stay);
        UiHelpers.dialogShowing = false;
    }
}
