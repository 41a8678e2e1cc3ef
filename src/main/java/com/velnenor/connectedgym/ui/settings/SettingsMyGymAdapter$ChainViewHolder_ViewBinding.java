/*
 * Fills a ChainViewHolder's seven view fields from its row view by id and clears them on unbind.
 * ButterKnife.bind, called in SiteBaseViewHolder's constructor, finds this class from the holder's
 * class name and runs it. The fields are therefore set before ChainViewHolder's own constructor
 * body runs.
 */
package com.velnenor.connectedgym.ui.settings;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.velnenor.connectedgym.R;

import butterknife.internal.Utils;

public class SettingsMyGymAdapter$ChainViewHolder_ViewBinding implements Unbinder {
  public SettingsMyGymAdapter.ChainViewHolder target;

  public SettingsMyGymAdapter$ChainViewHolder_ViewBinding(SettingsMyGymAdapter.ChainViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws when the id is absent from the row layout or the view has another type,
    // and the message names the field.
    target.listItem = Utils.castView(Utils.findRequiredView(source, R.id.site_container, "field 'listItem'"), R.id.site_container, "field 'listItem'", RelativeLayout.class);
    target.siteIcon = Utils.castView(Utils.findRequiredView(source, R.id.site_image, "field 'siteIcon'"), R.id.site_image, "field 'siteIcon'", SimpleDraweeView.class);
    target.siteName = Utils.castView(Utils.findRequiredView(source, R.id.site_name, "field 'siteName'"), R.id.site_name, "field 'siteName'", TextView.class);
    target.siteInfoLine1 = Utils.castView(Utils.findRequiredView(source, R.id.site_info_1, "field 'siteInfoLine1'"), R.id.site_info_1, "field 'siteInfoLine1'", TextView.class);
    target.siteInfoLine2 = Utils.castView(Utils.findRequiredView(source, R.id.site_info_2, "field 'siteInfoLine2'"), R.id.site_info_2, "field 'siteInfoLine2'", TextView.class);
    target.optionBtn = Utils.castView(Utils.findRequiredView(source, R.id.delete_btn, "field 'optionBtn'"), R.id.delete_btn, "field 'optionBtn'", ImageButton.class);
    // lastDivider is declared as a plain View, so it is stored without a cast.
    target.lastDivider = Utils.findRequiredView(source, R.id.last_divider, "field 'lastDivider'");
  }

  @Override
  public void unbind() {
    SettingsMyGymAdapter.ChainViewHolder target = this.target;
    // target is cleared before the fields, so only the first unbind call can clear them and any
    // later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listItem = null;
    target.siteIcon = null;
    target.siteName = null;
    target.siteInfoLine1 = null;
    target.siteInfoLine2 = null;
    target.optionBtn = null;
    target.lastDivider = null;
  }
}
