/*
 * Fills the icon and name view fields of a SettingsSharingDataAdapter client row from its item
 * view, and clears them on unbind. It throws if either id is missing or a view has the wrong type,
 * and it throws on a second unbind.
 */
package com.velnenor.connectedgym.ui.settings;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.velnenor.connectedgym.R;

public class SettingsSharingDataAdapter$ClientViewHolder_ViewBinding implements Unbinder {

  public SettingsSharingDataAdapter.ClientViewHolder target;

  public SettingsSharingDataAdapter$ClientViewHolder_ViewBinding(SettingsSharingDataAdapter.ClientViewHolder target,
      View source) {
    this.target = target;

    // The icon must be a SimpleDraweeView, the Fresco view that onBindViewHolder hands a URI
    // string to.
    target.clientIcon = Utils.castView(Utils.findRequiredView(source, R.id.client_image, "field 'clientIcon'"), R.id.client_image, "field 'clientIcon'", SimpleDraweeView.class);
    target.clientName = Utils.castView(Utils.findRequiredView(source, R.id.client_name, "field 'clientName'"), R.id.client_name, "field 'clientName'", TextView.class);
  }

  @Override
  public void unbind() {
    SettingsSharingDataAdapter.ClientViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clientIcon = null;
    target.clientName = null;
  }
}
