/*
 * Click handler that opens DataSharingActivity for one site from HomeFragment, passes the site id
 * and the user's status for that site as extras, and slides the new screen in from the right.
 */
package app.ui.landing;

import android.content.Intent;
import android.view.View;

import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.ui.landing.DataSharingActivity;
import com.velnenor.connectedgym.ui.landing.HomeFragment;

public final class SiteOpenClickListener implements View.OnClickListener {
    public final String siteId;
    public final HomeFragment fragment;
    public final int userSiteStatus;

    public SiteOpenClickListener(HomeFragment fragment, String siteId, int userSiteStatus) {
        this.fragment = fragment;
        this.siteId = siteId;
        this.userSiteStatus = userSiteStatus;
    }

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent(fragment.getActivity(), DataSharingActivity.class);
        intent.putExtra("site_id", siteId);
        intent.putExtra("user_site_status", userSiteStatus);
        fragment.startActivity(intent);
        // overridePendingTransition takes effect only when called right after startActivity, so it
        // must stay directly after that call.
        fragment.getActivity().overridePendingTransition(R.anim.fragment_translate_in_right, R.anim.stay);
    }
}
