/*
 * Builds the list behind the hide-gym screen. The constructor reads the stored user's sites from
 * Realm and copies each into a plain SiteItem. When any program or plan is found, it adds one
 * extra entry under the app's name, then sorts the list once. It also copies the hidden-site ids
 * from the app state. Each bound row shows the site's logo or a default avatar, and a checkbox
 * that is checked unless the site's id is hidden; checkbox clicks go to a HideGymCheckListener
 * given the adapter, holder and item.
 */
package com.velnenor.connectedgym.ui.program;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.velnenor.connectedgym.App;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.api.model.Plan;
import com.velnenor.connectedgym.api.model.Program;
import com.velnenor.connectedgym.api.model.Site;
import com.velnenor.connectedgym.api.model.User;

import app.core.AppState;
import app.ui.listeners.HideGymCheckListener;
import app.ui.listeners.HideGymNameComparator;

import app.helpers.ViewHelpers;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class HideGymAdapter extends RecyclerView.Adapter {

	/**
	 * Both lists are filled once in the constructor; hiddenSiteIds is this adapter's own list,
	 * filled by addAll from the app state's list.
	 */
	public final ArrayList<SiteItem> sites = new ArrayList<>();
	public final ArrayList<String> hiddenSiteIds = new ArrayList<>();

	public final Activity activity;
	/**
	 * Field initializers run before the constructor body, so the comparator is already set when
	 * the sort at the end of the Realm block uses it.
	 */
	public final Comparator<SiteItem> siteComparator = HideGymNameComparator.INSTANCE;

    public HideGymAdapter(Activity activity) {
	    this.activity = activity;
        // The Realm instance closes at the end of this block, which is why each site's name, id
        // and logo are copied into a SiteItem rather than keeping Realm objects.
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.o();
	        User user = (User) new RealmQuery<>(realm, User.class).findFirst();
	        if (user != null) {
		        ArrayList<String> userSites = new ArrayList<>(user.getSites(true));
		        String lastSite = user.getLastSite();
		        for (String id : userSites) {
			        // Filter last site
			        if (id.equals(lastSite)) {
				        continue;
			        }
			        Site site = Site.getSiteById(realm, id);
			        // Ids with no stored site are dropped without notice.
			        if (site == null) {
				        continue;
			        }
			        String name = site.getName();
			        String siteId = site.getId();
			        String logo = site.getSiteLogo();
			        sites.add(new SiteItem(name, siteId, logo));
		        }
	        }

	        // The extra entry uses a fixed id string and a null logo, so its row shows the default
	        // avatar.
	        if (!Program.findProgramsForGym(realm, null).isEmpty() || !Plan.findPlansForGym(realm, null).isEmpty()) {
		        String yourGym = activity.getString(R.string.app_name);
		        String id = "000001";
		        sites.add(new SiteItem(yourGym, id, null));
	        }
	        Collections.sort(sites, this.siteComparator);
        }
        ArrayList<String> hiddenSites = AppState.getInstance().cookies;
        this.hiddenSiteIds.addAll(hiddenSites);
    }

	@Override
    public int getItemCount() {
        return sites.size();
    }

	@Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
		HideGymBaseViewHolder baseViewHolder = (HideGymBaseViewHolder) viewHolder;
		// -1 is RecyclerView's NO_POSITION; nothing is bound for it.
		if (position != -1) {
			HideGymViewHolder cvh = (HideGymViewHolder) baseViewHolder;
			SiteItem site = this.sites.get(position);
			String siteName = site.name;
			cvh.siteName.setText(siteName);
			cvh.gymIcon.setVisibility(View.VISIBLE);
			String url = site.logo;
			if (url != null) {
				cvh.gymIcon.setImageURI(url);
			} else {
				Drawable avatar = App.appContext.getResources().getDrawable(R.drawable.default_avatar);
				cvh.gymIcon.setImageDrawable(avatar);
			}

			// The checkbox is reset to checked first because holders are reused; without the
			// reset, a recycled row would keep the previous site's state.
			cvh.siteCheckbox.setChecked(true);
			if (this.hiddenSiteIds.contains(site.id)) {
				cvh.siteCheckbox.setChecked(false);
			}

			// A new listener is set on every bind, replacing the one left from the row's previous
			// site.
			cvh.siteCheckbox.setOnClickListener(new HideGymCheckListener(this, cvh, site));
		}
    }

	@Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View itemView = ViewHelpers.inflateLayout(parent, R.layout.hide_gym_item, parent, false);
		return new HideGymViewHolder(itemView);
    }

    public static abstract class HideGymBaseViewHolder extends RecyclerView.ViewHolder {

        public HideGymBaseViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

	public static class HideGymViewHolder extends HideGymBaseViewHolder {

        @BindView(R.id.gym_icon)
        public SimpleDraweeView gymIcon;

        @BindView(R.id.site_name)
        public TextView siteName;

        @BindView(R.id.site_checkbox)
        public CheckBox siteCheckbox;

        public HideGymViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Plain copy of one site's data, detached from Realm; logo may be null.
     */
    public static class SiteItem {
		public String name;
		public String id;
	    public String logo;
		public SiteItem(String name, String id, String logo) {
			this.name = name;
			this.id = id;
			this.logo = logo;
		}
	}
}
