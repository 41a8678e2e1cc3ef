/*
 * Reads every connected gym from the default Realm once, when the adapter is built, and flattens
 * each gym's places into a list of plain-string rows shown as site cards. Only the first place of
 * each gym gets a chain name. onBindViewHolder uses that name to show a header above the first row
 * of each group, a divider above every header except the first, and a closing divider under the
 * last row. The rows hold only strings, so binding reads no Realm data after the Realm is closed.
 */
package com.velnenor.connectedgym.ui.settings;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.api.model.ConnectedGym;
import com.velnenor.connectedgym.api.model.Places;

import app.workout.model.Media;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.OrderedRealmCollectionImpl;

import app.helpers.ViewHelpers;

import io.realm.internal.OsResults;

import java.util.ArrayList;

public class SettingsConnectedGymAdapter extends RecyclerView.Adapter {
   public ArrayList<SettingsConnectedGymAdapter.SiteItem> items = new ArrayList();

   /**
    * Opens the default Realm and closes it before returning, whether or not reading fails.
    */
   public SettingsConnectedGymAdapter() {
      Realm realm = Realm.getDefaultInstance();
      Throwable throwable = null;

      try {
         OrderedRealmCollectionImpl allGyms = ConnectedGym.getGyms(realm);
         // If the query results are not valid, no rows are added and the list stays empty.
         if(allGyms.osResults.isValid()) {
            OsResults.a_2 chain = allGyms.new a_2();

            while(chain.hasNext()) {
               ConnectedGym gyms = (ConnectedGym)chain.next();
               // Only the first place of each chain carries the chain name
               boolean first = true;
               OsResults.a_2 site = gyms.getPlaces().new a_2();

               while(site.hasNext()) {
                  Places places = (Places)site.next();
                  SettingsConnectedGymAdapter.SiteItem siteItem = new SettingsConnectedGymAdapter.SiteItem();
                  if(first) {
                     siteItem.chainName = gyms.getChain();
                     first = false;
                  }

                  RealmList<Media> medias = places.getMedia();
                  // The logo comes only from the first media entry, and only when that entry's
                  // name is logo. Otherwise logoUrl stays empty and binding hides the icon.
                  if(medias != null && !medias.isEmpty()) {
                     Media media = medias.get(0);
                     if(media != null && media.realmGet$name().equals("logo")) {
                        siteItem.logoUrl = media.getTrimmedUrl();
                     }
                  }

                  siteItem.siteName = places.getName();
                  // String.valueOf writes null as the text null, so a missing city with the
                  // address 12 Main St gives null, 12 Main St.
                  siteItem.siteAddress = String.valueOf(new StringBuilder(String.valueOf(places.getCity()))).concat(", ").concat(String.valueOf(places.getAddress()));
                  siteItem.siteCountry = places.getCountry();
                  this.items.add(siteItem);
               }
            }
         }
      } catch (Throwable error) {
         // The error is kept so that a failure while closing the Realm is attached to it as
         // suppressed, instead of replacing it.
         throwable = error;
         throw error;
      } finally {
         if(realm != null) {
            if(throwable != null) {
               try {
                  realm.close();
               } catch (Throwable closeError) {
                  throwable.addSuppressed(closeError);
               }
            } else {
               realm.close();
            }
         }

      }

   }

   @Override
   public int getItemCount() {
      return this.items.size();
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      SettingsConnectedGymAdapter.BaseChainViewHolder baseHolder = (SettingsConnectedGymAdapter.BaseChainViewHolder)viewHolder;
      // A holder with the no-position value -1 gets nothing bound.
      if(position != -1) {
         SettingsConnectedGymAdapter.ChainViewHolder holder = (SettingsConnectedGymAdapter.ChainViewHolder)baseHolder;
         SettingsConnectedGymAdapter.SiteItem site = (SettingsConnectedGymAdapter.SiteItem)this.items.get(position);
         // Holders are reused, so the header and the last divider are hidden first and shown again
         // only when this row needs them.
         holder.chainHeaderLayout.setVisibility(8);
         holder.lastDivider.setVisibility(8);
         // no_value is SiteItem's default chain name, so only a gym's first row shows a header.
         // With rows A1, A2, B1: row 0 shows header A without the divider above it, and row 1
         // shows no header. Row 2 shows header B with the divider above it, and also the last
         // divider, since 2 + 1 equals the count of 3.
         if(!site.chainName.equals("no_value")) {
            holder.chainHeader.setText(site.chainName);
            holder.chainHeaderLayout.setVisibility(0);
            holder.chainDivider.setVisibility(8);
            if(position != 0) {
               holder.chainDivider.setVisibility(0);
            }
         }

         // An empty or malformed URL sets the icon to INVISIBLE rather than GONE, so it still
         // takes its space and the rows stay aligned.
         if(URLUtil.isValidUrl(site.logoUrl)) {
            holder.siteIcon.setImageURI(site.logoUrl);
            holder.siteIcon.setVisibility(0);
         } else {
            holder.siteIcon.setVisibility(4);
         }

         holder.siteName.setText(site.siteName);
         holder.siteAddress.setText(site.siteAddress);
         holder.siteCountry.setText(site.siteCountry);
         if(position + 1 == this.getItemCount()) {
            holder.lastDivider.setVisibility(0);
         }

      }
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // viewType is ignored, so every row inflates site_card.
      return new SettingsConnectedGymAdapter.ChainViewHolder(ViewHelpers.inflateLayout(parent, R.layout.site_card, parent, false));
   }

   /**
    * The defaults drive binding: no_value marks a row without a header, and the empty strings
    * leave the texts blank and fail the URL check.
    */
   public class SiteItem {
      public String chainName = "no_value";
      public String siteName = "";
      public String siteAddress = "";
      public String siteCountry = "";
      public String logoUrl = "";
   }

   public abstract class BaseChainViewHolder extends RecyclerView.ViewHolder {
      public BaseChainViewHolder(View itemView) {
         super(itemView);
         // Binding in the base constructor fills the subclass's annotated fields before any
         // onBindViewHolder call.
         ButterKnife.bind(this, itemView);
      }
   }

   public class ChainViewHolder extends SettingsConnectedGymAdapter.BaseChainViewHolder {
      @BindView(R.id.chain_header_layout)
      public FrameLayout chainHeaderLayout;
      @BindView(R.id.chain_header)
      public TextView chainHeader;
      @BindView(R.id.site_image)
      public SimpleDraweeView siteIcon;
      @BindView(R.id.site_name)
      public TextView siteName;
      @BindView(R.id.site_info_1)
      public TextView siteAddress;
      @BindView(R.id.site_info_2)
      public TextView siteCountry;
      @BindView(R.id.chain_divider)
      public View chainDivider;
      @BindView(R.id.last_divider)
      public View lastDivider;

      public ChainViewHolder(View itemView) {
         super(itemView);
      }
   }
}
