/*
 * Dialog click handler that starts DataSharingActivity with the user's last site id and a stored
 * site status, slides it in from the right and resets UiHelpers.dialogShowing.
 */
package app.util;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.api.model.User;
import com.velnenor.connectedgym.ui.landing.DataSharingActivity;

public final class DataSharingDialogListener
implements DialogInterface.OnClickListener {
    public final Activity activity;
    public final User user;
    public final int siteStatus;

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        int n2 = this.siteStatus;
        Intent intent = new Intent(activity, DataSharingActivity.class);
        intent.putExtra("site_id", user.getLastSite());
        // The stored status is sent as the user_site_status extra; the clicked button index n is
        // ignored, so every button bound here behaves alike.
        intent.putExtra("user_site_status", n2);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.fragment_translate_in_right, R.anim.stay);
        UiHelpers.dialogShowing = false;
    }

    public DataSharingDialogListener(Activity activity, User user, int n) {
        this.activity = activity;
        this.user = user;
        this.siteStatus = n;
    }
}
