/*
 * Opens DataSharingActivity from the home fragment. The site id and user site status are captured
 * when the listener is created, not read at click time.
 */
package app.ui.landing;

import android.content.Intent;
import android.view.View;

import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.ui.landing.DataSharingActivity;
import com.velnenor.connectedgym.ui.landing.HomeFragment;

public final class HomeSharingClickListener implements View.OnClickListener {
    public final HomeFragment fragment;
    public final String siteId;
    public final int userSiteStatus;

    public HomeSharingClickListener(HomeFragment fragment, String siteId, int userSiteStatus) {
        this.fragment = fragment;
        this.siteId = siteId;
        this.userSiteStatus = userSiteStatus;
    }

    @Override
    public final void onClick(View view) {
        int userSiteStatus = this.userSiteStatus;
        final Intent intent = new Intent(fragment.getActivity(), DataSharingActivity.class);
        // These extra keys are the same ones WhitelistTrialClickListener uses, so both ways into
        // DataSharingActivity pass it the same data.
        intent.putExtra("site_id", siteId);
        intent.putExtra("user_site_status", userSiteStatus);
        fragment.startActivity(intent);
        // The transition override goes through the fragment's host activity, because the override
        // is an activity method.
        fragment.getActivity().overridePendingTransition(R.anim.fragment_translate_in_right, R.anim.stay);
    }
}
