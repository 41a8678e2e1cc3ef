/*
 * Fills the icon, name and checkbox fields of one hide-gym row holder from its item view, and
 * clears them on unbind.
 */
package com.velnenor.connectedgym.ui.program;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.velnenor.connectedgym.R;

public class HideGymAdapter$HideGymViewHolder_ViewBinding implements Unbinder {
  public HideGymAdapter.HideGymViewHolder target;

  public HideGymAdapter$HideGymViewHolder_ViewBinding(HideGymAdapter.HideGymViewHolder target,
      View source) {
    this.target = target;

    target.siteCheckbox = Utils.castView(Utils.findRequiredView(source, R.id.site_checkbox, "field 'siteCheckbox'"), R.id.site_checkbox, "field 'siteCheckbox'", CheckBox.class);
    target.siteName = Utils.castView(Utils.findRequiredView(source, R.id.site_name, "field 'siteName'"), R.id.site_name, "field 'siteName'", TextView.class);
    target.gymIcon = Utils.castView(Utils.findRequiredView(source, R.id.gym_icon, "field 'gymIcon'"), R.id.gym_icon, "field 'gymIcon'", SimpleDraweeView.class);
  }

  @Override
  public void unbind() {
    // A null target means unbind already ran, so a repeated call throws rather than passing
    // unnoticed.
    HideGymAdapter.HideGymViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Nulls each field assigned in the constructor, so the holder keeps no row views after
    // unbinding.
    target.siteCheckbox = null;
    target.siteName = null;
    target.gymIcon = null;
  }
}
