/*
 * Lists the user's saved sites as RecyclerView rows. The constructor reads the first User from the
 * default Realm once, copies each of that user's sites into a plain SiteItem and sorts the list;
 * the list is not reloaded later. onCreateViewHolder inflates every row as a ChainViewHolder and
 * stores the row's Context in a field that onBindViewHolder uses for colors, strings and
 * drawables. Each bind resets the row's views to common defaults, then lets userStatus choose the
 * first line's text and color and the option button's icon and listener.
 */
package com.velnenor.connectedgym.ui.settings;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.api.model.Site;
import com.velnenor.connectedgym.api.model.User;

import app.workout.model.WorkoutState;
import app.ui.settings.listeners.PostGymEventClickListener;
import app.ui.settings.listeners.MyGymNameComparator;
import app.ui.settings.listeners.PostGymSelectedClickListener;
import app.ui.settings.listeners.PostGymDeletedClickListener;
import app.ui.settings.listeners.GymEventClickListener;
import app.ui.settings.listeners.GymInfoEventClickListener;
import app.ui.settings.listeners.GymItemClickListener;
import app.ui.settings.listeners.GymSyncClickListener;
import app.helpers.ViewHelpers;

import io.realm.Realm;

import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/**
 * With the raw Adapter type, onBindViewHolder receives a plain ViewHolder and casts it; the cast
 * holds because onCreateViewHolder only ever returns ChainViewHolder.
 */
public class SettingsMyGymAdapter extends RecyclerView.Adapter {

    /**
     * Null until the first onCreateViewHolder call; RecyclerView creates a holder before it binds
     * one, so the field is set by the time onBindViewHolder reads it.
     */
    public Context context;
    /**
     * Filled only in the constructor and kept in siteComparator order; getItemCount and bind
     * positions index straight into it.
     */
    public ArrayList<SiteItem> sites = new ArrayList<>();
    public final Comparator<SiteItem> siteComparator = MyGymNameComparator.INSTANCE;

    public SettingsMyGymAdapter() {
        // try-with-resources closes the Realm on every exit, including the early return, which is
        // why plain values are copied into SiteItem; onBindViewHolder reads only these copies.
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.o();
            User user = new RealmQuery<>(realm, User.class).findFirst();
            // Without a stored user the list stays empty and getItemCount returns 0.
            if (user == null) {
                return;
            }

            String lastSite = user.getLastSite();
            ArrayList<String> siteIDs = new ArrayList<String>(user.getSites(false));
            for (String siteId : siteIDs) {
                // IDs with no matching Site are skipped, so the list can have fewer rows than the
                // user has site IDs.
                Site site = Site.getSiteById(realm, siteId);
                if (site == null) {
                    continue;
                }

                SiteItem item = new SiteItem();
                item.logoUrl = site.getSiteLogo();
                item.name = site.getName();
                // Joins city and address with a comma, e.g. city "A" and address "B" give "A, B".
                item.address = site.getCity() + ", " + site.getAddress();
                item.country = site.getCountry();
                item.siteId = siteId;
                // Only the row whose id equals the user's last site is marked, and bind shows that
                // row's name in bold; a null lastSite marks no row.
                item.lastSelected = siteId.equals(lastSite);
                item.isPremium = site.isPremium();
                item.trialPeriod = site.getTrialPeriod();
                // Trial days and status are computed once, here, while the Realm is open; a row's
                // status shown does not change until a new adapter is built.
                item.trialDays = user.trialDaysLeft(realm, siteId);
                item.userStatus = user.getUserStatusAtCurrentGym(site);

                // Touches the privacy policy list; the result is not used.
                site.getPrivacyPolicy().isEmpty();
                sites.add(item);
            }

            Collections.sort(sites, siteComparator);
        }

    }

    @Override
    public int getItemCount() {
        return sites.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // -1 is RecyclerView.NO_POSITION; binding stops instead of indexing the list with it.
        if (position == -1) {
            return;
        }
        ChainViewHolder myGymViewHolder = (ChainViewHolder) holder;
        SiteItem siteItem;
        siteItem = sites.get(position);

        // Only the final row shows the bottom divider, e.g. with 3 sites only position 2 gives
        // position + 1 == 3.
        if (position + 1 == getItemCount()) {
            myGymViewHolder.lastDivider.setVisibility(View.VISIBLE);
        } else {
            myGymViewHolder.lastDivider.setVisibility(View.GONE);
        }

        // An invalid URL hides the icon with INVISIBLE rather than GONE, so the row keeps the
        // icon's space and the text stays aligned.
        if (URLUtil.isValidUrl(siteItem.logoUrl)) {
            myGymViewHolder.siteIcon.setImageURI(siteItem.logoUrl);
            myGymViewHolder.siteIcon.setVisibility(View.VISIBLE);
        } else {
            myGymViewHolder.siteIcon.setVisibility(View.INVISIBLE);
        }

        myGymViewHolder.siteName.setText(siteItem.name);
        if (siteItem.lastSelected) {
            myGymViewHolder.siteName.setTypeface(null, Typeface.BOLD);
        } else {
            myGymViewHolder.siteName.setTypeface(null, Typeface.NORMAL);
        }

        // Sets the defaults every row starts from: an orange bold first line, a grey second line
        // with the address, a row tap handled by GymInfoEventClickListener, and a visible
        // full-alpha action_required button handled by PostGymEventClickListener. Cases 1 to 8 and
        // 15 change only the text and keep these defaults. The reset is needed on every bind
        // because a recycled holder still carries the previous row's settings.
        SiteItem finalSiteItem = siteItem;
        myGymViewHolder.siteInfoLine1.setTextColor(context.getColor(R.color.orange));
        myGymViewHolder.siteInfoLine1.setTypeface(null, Typeface.BOLD);
        myGymViewHolder.siteInfoLine2.setTextColor(context.getColor(R.color.black_overlay_54_pct));
        myGymViewHolder.siteInfoLine2.setText(siteItem.address);
        myGymViewHolder.listItem.setOnClickListener(new GymInfoEventClickListener(finalSiteItem));

        myGymViewHolder.optionBtn.setVisibility(View.VISIBLE);
        myGymViewHolder.optionBtn.setImageDrawable(context.getDrawable(R.drawable.action_required));
        myGymViewHolder.optionBtn.setAlpha(1f);
        myGymViewHolder.optionBtn.setOnClickListener(new PostGymEventClickListener(siteItem));

        switch (siteItem.userStatus) {
            case 0:
                myGymViewHolder.siteInfoLine1.setTextColor(context.getColor(R.color.black_overlay_54_pct));
                // A premium site shows the premium label and keeps bold type; otherwise the first
                // line switches to normal type with the address and the second line shows the
                // country.
                if (siteItem.isPremium) {
                    myGymViewHolder.siteInfoLine1.setText(
                            context.getString(R.string.settings_site_status_premium));
                } else {
                    myGymViewHolder.siteInfoLine1.setTypeface(null, Typeface.NORMAL);
                    myGymViewHolder.siteInfoLine1.setText(siteItem.address);
                    myGymViewHolder.siteInfoLine2.setText(siteItem.country);
                }

                // While WorkoutState reports a workout in progress, the option button is hidden;
                // otherwise it becomes a faded delete icon at 0.54 alpha. Cases 9, 10 and 11 and
                // the default case follow the same pattern, each with its own click listener.
                if (WorkoutState.isWorkoutOngoing()) {
                    myGymViewHolder.optionBtn.setVisibility(View.GONE);
                } else {
                    myGymViewHolder.optionBtn.setImageDrawable(context.getDrawable(R.drawable.ic_delete));
                    myGymViewHolder.optionBtn.setAlpha(0.54f);
                    myGymViewHolder.optionBtn.setOnClickListener(new GymItemClickListener(finalSiteItem));
                }
                break;

            case 1:
            case 2:
                myGymViewHolder.siteInfoLine1.setText(
                        context.getString(R.string.gym_data_share_new_user_title,
                                context.getString(R.string.app_name)));
                break;

            case 3:
            case 4:
                myGymViewHolder.siteInfoLine1.setText(
                        context.getString(R.string.gym_premium_new_user_no_trial_title,
                                context.getString(R.string.app_name)));
                break;

            case 5:
            case 6:
            case 7:
                myGymViewHolder.siteInfoLine1.setText(
                        context.getString(R.string.gym_data_premium_trial_title,
                                siteItem.trialPeriod));
                break;

            case 8:
                myGymViewHolder.siteInfoLine1.setText(
                        context.getString(R.string.settings_site_status_premium));
                break;

            case 9:
                myGymViewHolder.siteInfoLine1.setTextColor(context.getColor(R.color.black_overlay_54_pct));
                // Exactly one day left uses the ends-today string; any other count, e.g. 5,
                // formats the workout_day plural with 5 as both the quantity and the argument.
                myGymViewHolder.siteInfoLine1.setText(
                        siteItem.trialDays == 1 ?
                                context.getString(R.string.gym_data_trial_ends_today) :
                                context.getString(
                                        R.string.settings_site_status_premium_trial_days_left,
                                        context.getResources().getQuantityString(
                                                R.plurals.workout_day,
                                                siteItem.trialDays,
                                                siteItem.trialDays)));
                // Seven days or fewer turns the line orange again after the grey set above, e.g. 7
                // is orange and 8 stays grey.
                if (siteItem.trialDays <= 7) {
                    myGymViewHolder.siteInfoLine1.setTextColor(context.getColor(R.color.orange));
                }

                if (WorkoutState.isWorkoutOngoing()) {
                    myGymViewHolder.optionBtn.setVisibility(View.GONE);
                } else {
                    myGymViewHolder.optionBtn.setImageDrawable(context.getDrawable(R.drawable.ic_delete));
                    myGymViewHolder.optionBtn.setAlpha(0.54f);
                    myGymViewHolder.optionBtn.setOnClickListener(new GymEventClickListener(finalSiteItem));
                }
                break;

            case 10:
                // Cases 10 and 11 both show their text in red and differ only in the message and
                // in the option button's listener.
                myGymViewHolder.siteInfoLine1.setTextColor(context.getColor(R.color.red_color));
                myGymViewHolder.siteInfoLine1.setText(
                        context.getString(R.string.gym_data_premium_trial_period_ended));

                if (WorkoutState.isWorkoutOngoing()) {
                    myGymViewHolder.optionBtn.setVisibility(View.GONE);
                } else {
                    myGymViewHolder.optionBtn.setImageDrawable(context.getDrawable(R.drawable.ic_delete));
                    myGymViewHolder.optionBtn.setAlpha(0.54f);
                    myGymViewHolder.optionBtn.setOnClickListener(new PostGymDeletedClickListener(finalSiteItem));
                }
                break;

            case 11:
                myGymViewHolder.siteInfoLine1.setTextColor(context.getColor(R.color.red_color));
                myGymViewHolder.siteInfoLine1.setText(
                        context.getString(R.string.gym_data_premium_period_ended));

                if (WorkoutState.isWorkoutOngoing()) {
                    myGymViewHolder.optionBtn.setVisibility(View.GONE);
                } else {
                    myGymViewHolder.optionBtn.setImageDrawable(context.getDrawable(R.drawable.ic_delete));
                    myGymViewHolder.optionBtn.setAlpha(0.54f);
                    myGymViewHolder.optionBtn.setOnClickListener(new GymSyncClickListener(finalSiteItem));
                }
                break;

            case 15:
                myGymViewHolder.siteInfoLine1.setText(
                        context.getString(R.string.data_share_user_title));
                break;

            // Any status without its own case, such as 12 or a negative value, gets the same
            // layout as non-premium status 0, but its button uses PostGymSelectedClickListener.
            default:
                myGymViewHolder.siteInfoLine1.setTextColor(context.getColor(R.color.black_overlay_54_pct));
                myGymViewHolder.siteInfoLine1.setTypeface(null, Typeface.NORMAL);
                myGymViewHolder.siteInfoLine1.setText(siteItem.address);
                myGymViewHolder.siteInfoLine2.setText(siteItem.country);

                if (WorkoutState.isWorkoutOngoing()) {
                    myGymViewHolder.optionBtn.setVisibility(View.GONE);
                } else {
                    myGymViewHolder.optionBtn.setImageDrawable(context.getDrawable(R.drawable.ic_delete));
                    myGymViewHolder.optionBtn.setAlpha(0.54f);
                    myGymViewHolder.optionBtn.setOnClickListener(new PostGymSelectedClickListener(finalSiteItem));
                }
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row uses the site_info layout.
        View viewItem = ViewHelpers.inflateLayout(parent, R.layout.site_info, parent, false);
        // Each call overwrites the shared field with the Context of a new row under the same
        // parent.
        context = viewItem.getContext();
        return new ChainViewHolder(viewItem);
    }


    /**
     * Binding in the base constructor fills the subclass's annotated fields before the subclass
     * constructor body runs, so a ChainViewHolder is ready as soon as it is constructed.
     */
    public abstract class SiteBaseViewHolder extends RecyclerView.ViewHolder {
        public SiteBaseViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }

    public class ChainViewHolder extends SiteBaseViewHolder {
        @BindView(R.id.site_container)
        public RelativeLayout listItem;
        @BindView(R.id.site_image)
        public SimpleDraweeView siteIcon;
        @BindView(R.id.site_name)
        public TextView siteName;
        @BindView(R.id.site_info_1)
        public TextView siteInfoLine1;
        @BindView(R.id.site_info_2)
        public TextView siteInfoLine2;
        @BindView(R.id.delete_btn)
        public ImageButton optionBtn;
        @BindView(R.id.last_divider)
        public View lastDivider;

        public ChainViewHolder(View v) {
            super(v);
        }
    }

    /**
     * Holds one site's display data as plain values; the constructor overwrites every default
     * except through the fields it sets, all of which it sets for each item.
     */
    public class SiteItem {
        public String logoUrl = "";
        public String name = "";
        public String address = "";
        public String country = "";
        public int userStatus = 0;
        public int trialPeriod = 0;
        /**
         * -1 is only the starting value; the constructor always replaces it with the result of
         * trialDaysLeft.
         */
        public int trialDays = -1;
        public String siteId;
        public boolean isPremium = false;
        public boolean lastSelected = false;
    }
}
