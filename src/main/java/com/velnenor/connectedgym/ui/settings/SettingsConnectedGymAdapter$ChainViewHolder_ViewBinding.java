/*
 * Binds the eight views of one site card row to the fields of a ChainViewHolder, and clears them
 * again. The constructor finds each id in the row view, type-checks most of them, and fills the
 * holder's fields. unbind sets those fields and the stored holder to null, and throws if called
 * twice.
 */
package com.velnenor.connectedgym.ui.settings;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.velnenor.connectedgym.R;

import butterknife.internal.Utils;

public class SettingsConnectedGymAdapter$ChainViewHolder_ViewBinding implements Unbinder {
   public SettingsConnectedGymAdapter.ChainViewHolder target;

   /**
    * source is the row's item view. A missing id or a wrong view type stops construction with an
    * exception from the lookup.
    */
   public SettingsConnectedGymAdapter$ChainViewHolder_ViewBinding(SettingsConnectedGymAdapter.ChainViewHolder target, View source) {
      this.target = target;
      target.chainHeaderLayout = Utils.castView(Utils.findRequiredView(source, R.id.chain_header_layout, "field 'chainHeaderLayout'"), R.id.chain_header_layout, "field 'chainHeaderLayout'", FrameLayout.class);
      target.chainHeader = Utils.castView(Utils.findRequiredView(source, R.id.chain_header, "field 'chainHeader'"), R.id.chain_header, "field 'chainHeader'", TextView.class);
      target.siteIcon = Utils.castView(Utils.findRequiredView(source, R.id.site_image, "field 'siteIcon'"), R.id.site_image, "field 'siteIcon'", SimpleDraweeView.class);
      target.siteName = Utils.castView(Utils.findRequiredView(source, R.id.site_name, "field 'siteName'"), R.id.site_name, "field 'siteName'", TextView.class);
      // The generic ids site_info_1 and site_info_2 hold the address text and the country text.
      target.siteAddress = Utils.castView(Utils.findRequiredView(source, R.id.site_info_1, "field 'siteAddress'"), R.id.site_info_1, "field 'siteAddress'", TextView.class);
      target.siteCountry = Utils.castView(Utils.findRequiredView(source, R.id.site_info_2, "field 'siteCountry'"), R.id.site_info_2, "field 'siteCountry'", TextView.class);
      // Both dividers are kept as plain Views, so any widget type is accepted at these ids.
      target.chainDivider = Utils.findRequiredView(source, R.id.chain_divider, "field 'chainDivider'");
      target.lastDivider = Utils.findRequiredView(source, R.id.last_divider, "field 'lastDivider'");
   }

   @Override
   public void unbind() {
      SettingsConnectedGymAdapter.ChainViewHolder target = this.target;
      // A null holder means the bindings were already cleared.
      if(target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         this.target = null;
         target.chainHeaderLayout = null;
         target.chainHeader = null;
         target.siteIcon = null;
         target.siteName = null;
         target.siteAddress = null;
         target.siteCountry = null;
         target.chainDivider = null;
         target.lastDivider = null;
      }
   }
}
