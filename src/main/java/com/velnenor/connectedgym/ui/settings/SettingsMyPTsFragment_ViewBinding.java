/*
 * Copies the RecyclerView with id pts from the inflated layout into the fragment's pts field, and
 * unbind clears that field again. The constructor throws if the view is missing or is not a
 * RecyclerView.
 */
package com.velnenor.connectedgym.ui.settings;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.velnenor.connectedgym.R;

import butterknife.internal.Utils;

public  class SettingsMyPTsFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind runs. It is null afterwards, which is how a repeated unbind is
   * detected.
   */
  public SettingsMyPTsFragment target;

  public SettingsMyPTsFragment_ViewBinding(SettingsMyPTsFragment target, View source) {
    this.target = target;

    target.pts = Utils.castView(Utils.findRequiredView(source, R.id.pts, "field 'pts'"), R.id.pts, "field 'pts'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SettingsMyPTsFragment target = this.target;
    // Calling unbind a second time throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pts = null;
  }
}
