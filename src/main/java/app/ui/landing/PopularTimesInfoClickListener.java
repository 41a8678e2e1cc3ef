/*
 * Shows an information dialog about popular times for the given site. The dialog text is filled
 * from string resources and includes the site's name.
 */
package app.ui.landing;

import android.view.View;

import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.api.model.Site;
import com.velnenor.connectedgym.ui.landing.PopularTimesFragment;

public final class PopularTimesInfoClickListener implements View.OnClickListener {
    public final PopularTimesFragment fragment;
    public final Site site;

    public PopularTimesInfoClickListener(PopularTimesFragment fragment, Site site) {
        this.fragment = fragment;
        this.site = site;
    }

    @Override
    public final void onClick(View view) {
        final androidx.appcompat.app.AlertDialog.Builder alertBuilder = new androidx.appcompat.app.AlertDialog.Builder(fragment.getActivity(), R.style.AlertDialogCustom);
        // The dialog can be closed with back or by tapping outside it, as well as with the OK
        // button.
        alertBuilder.setCancelable(true);
        String header = fragment.getString(R.string.popular_times_header);
        alertBuilder.setTitle(header);
        // The first format argument is the site name and the second is the localized
        // customize-home header. If site is null, getName throws here.
        String info = fragment.getString(R.string.popular_times_info, site.getName(), fragment.getString(R.string.customize_home_header));
        alertBuilder.setMessage(info);
        // The OK button uses the shared PopularTimesOkListener instance, so no new listener is
        // made for each dialog.
        alertBuilder.setPositiveButton(android.R.string.ok, PopularTimesOkListener.INSTANCE);
        alertBuilder.create().show();
    }
}
