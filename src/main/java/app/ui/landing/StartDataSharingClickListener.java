/*
 * Opens the data sharing screen from the type screen, passing the captured site id and user site
 * status as the extras site_id and user_site_status. While the new screen slides in from the
 * right, the current screen stays in place.
 */
package app.ui.landing;

import android.content.Intent;
import android.view.View;

import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.ui.landing.ChooseTypeActivity;
import com.velnenor.connectedgym.ui.landing.DataSharingActivity;

public final class StartDataSharingClickListener implements View.OnClickListener {
    public final ChooseTypeActivity activity;
    public final String siteId;
    public final int userSiteStatus;

    public StartDataSharingClickListener(ChooseTypeActivity activity, String siteId, int userSiteStatus) {
        this.activity = activity;
        this.siteId = siteId;
        this.userSiteStatus = userSiteStatus;
    }

    @Override
    public final void onClick(View v) {
        ChooseTypeActivity this$ = activity;
        int userSiteStatus = this.userSiteStatus;
        Intent dataSharingIntent = new Intent(this$, DataSharingActivity.class);
        dataSharingIntent.putExtra("site_id", siteId);
        dataSharingIntent.putExtra("user_site_status", userSiteStatus);
        this$.startActivity(dataSharingIntent);
        // overridePendingTransition must come right after startActivity to apply to that
        // transition.
        this$.overridePendingTransition(R.anim.fragment_translate_in_right, R.anim.stay);
    }
}
