/*
 * Binds the fragment's RecyclerView and header TextView by id from the root view. It throws if
 * either is absent or of another type, and nulls both fields on unbind, which throws if called
 * twice.
 */
package com.velnenor.connectedgym.ui.settings;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnenor.connectedgym.R;

public class SettingsSharingDataFragment_ViewBinding implements Unbinder {

  public SettingsSharingDataFragment target;

  public SettingsSharingDataFragment_ViewBinding(SettingsSharingDataFragment target, View source) {
    this.target = target;

    target.clients = Utils.castView(Utils.findRequiredView(source, R.id.clients, "field 'clients'"), R.id.clients, "field 'clients'", RecyclerView.class);
    target.sharedData = Utils.castView(Utils.findRequiredView(source, R.id.header_shared_data, "field 'sharedData'"), R.id.header_shared_data, "field 'sharedData'", TextView.class);
  }

  @Override
  public void unbind() {
    SettingsSharingDataFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the view fields makes any later unbind fail with the exception above.
    this.target = null;

    target.clients = null;
    target.sharedData = null;
  }
}
