/*
 * Binds the fragment's RecyclerView field to the view with id clients and clears it on unbind. A
 * missing id or a view of the wrong type makes the constructor throw, and a second unbind throws
 * because the target has already been dropped.
 */
package com.velnenor.connectedgym.ui.settings;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.velnenor.connectedgym.R;

import butterknife.internal.Utils;

public class SettingsConnectionsFragment_ViewBinding implements Unbinder {
  public SettingsConnectionsFragment target;

  public SettingsConnectionsFragment_ViewBinding(SettingsConnectionsFragment target,
      View source) {
    this.target = target;

    target.clients = Utils.castView(Utils.findRequiredView(source, R.id.clients, "field 'clients'"), R.id.clients, "field 'clients'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SettingsConnectionsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clients = null;
  }
}
