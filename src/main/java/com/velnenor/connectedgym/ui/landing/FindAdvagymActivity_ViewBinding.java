/*
 * Looks up the toolbar and recycler view of a FindAdvagymActivity by id in the source view, stores
 * them in the activity's fields, and clears them again in unbind.
 */
package com.velnenor.connectedgym.ui.landing;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.velnenor.connectedgym.R;

import butterknife.internal.Utils;

public class FindAdvagymActivity_ViewBinding implements Unbinder {
  public FindAdvagymActivity target;

  public FindAdvagymActivity_ViewBinding(FindAdvagymActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.recycler_view, "field 'recyclerView'"), R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // Copied to a local because the field is cleared below, before the activity's views are
    // released through it.
    FindAdvagymActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.toolbar = null;
    target.recyclerView = null;
  }
}
