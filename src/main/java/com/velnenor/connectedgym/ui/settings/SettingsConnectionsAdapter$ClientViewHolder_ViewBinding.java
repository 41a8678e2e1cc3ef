/*
 * Binds the five views of one connection card to the holder's fields, looking each up by id and
 * casting it to its expected type, and clears them on unbind. The constructor has to run before
 * the holder's fields are read. unbind drops the stored target first, so a second call throws
 * instead of clearing again.
 */
package com.velnenor.connectedgym.ui.settings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.velnenor.connectedgym.R;

import butterknife.internal.Utils;

public class SettingsConnectionsAdapter$ClientViewHolder_ViewBinding implements Unbinder {
  public SettingsConnectionsAdapter.ClientViewHolder target;

  public SettingsConnectionsAdapter$ClientViewHolder_ViewBinding(
      SettingsConnectionsAdapter.ClientViewHolder target, View source) {
    this.target = target;

    // findRequiredView throws if the layout lacks the id, and castView throws if the view is not a
    // SimpleDraweeView; the quoted field name only feeds those error messages.
    target.clientIcon = Utils.castView(Utils.findRequiredView(source, R.id.client_image, "field 'clientIcon'"), R.id.client_image, "field 'clientIcon'", SimpleDraweeView.class);
    target.clientName = Utils.castView(Utils.findRequiredView(source, R.id.client_name, "field 'clientName'"), R.id.client_name, "field 'clientName'", TextView.class);
    target.clientEmail = Utils.castView(Utils.findRequiredView(source, R.id.client_email, "field 'clientEmail'"), R.id.client_email, "field 'clientEmail'", TextView.class);
    target.delete = Utils.castView(Utils.findRequiredView(source, R.id.delete, "field 'delete'"), R.id.delete, "field 'delete'", ImageView.class);
    target.add = Utils.castView(Utils.findRequiredView(source, R.id.add, "field 'add'"), R.id.add, "field 'add'", ImageView.class);
  }

  @Override
  public void unbind() {
    SettingsConnectionsAdapter.ClientViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clientIcon = null;
    target.clientName = null;
    target.clientEmail = null;
    target.delete = null;
    target.add = null;
  }
}
