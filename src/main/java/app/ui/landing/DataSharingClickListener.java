/*
 * Opens the data-sharing screen for one site when a view is clicked, passing along the site id and
 * the user's status at that site, both fixed when the listener is built.
 */
package app.ui.landing;

import android.content.Intent;
import android.view.View;

import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.ui.landing.DataSharingActivity;
import com.velnenor.connectedgym.ui.landing.HomeFragment;

import java.util.Objects;

public final class DataSharingClickListener implements View.OnClickListener {
    public final HomeFragment fragment;
    public final String siteId;
    public final int userSiteStatus;

    public DataSharingClickListener(HomeFragment homeFragment, String str, int i) {
        this.fragment = homeFragment;
        this.siteId = str;
        this.userSiteStatus = i;
    }

    @Override
    public final void onClick(View view) {
        HomeFragment homeFragment = this.fragment;
        String str = this.siteId;
        int i = this.userSiteStatus;
        // A listener built without a fragment throws NullPointerException here, before any intent
        // is created.
        Objects.requireNonNull(homeFragment);
        Intent intent = new Intent(homeFragment.getActivity(), DataSharingActivity.class);
        // The same "site_id" and "user_site_status" keys are used by the verify-mail continue
        // path, so the screen gets matching extras from both routes.
        intent.putExtra("site_id", str);
        intent.putExtra("user_site_status", i);
        homeFragment.startActivity(intent);
        // Called after startActivity so that it applies to this launch: the new screen slides in
        // from the right while the current one stays in place.
        homeFragment.getActivity().overridePendingTransition(R.anim.fragment_translate_in_right, R.anim.stay);
    }
}
