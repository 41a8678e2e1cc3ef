/*
 * Fills the title and description fields of a debug list row holder from the row's view, and
 * clears them again. Each lookup is by id, with a cast to TextView. unbind nulls its own target
 * reference before the fields, so a second call throws instead of passing silently.
 */
package com.velnenor.connectedgym.ui.debug;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.velnenor.connectedgym.R;

import butterknife.internal.Utils;

public class DebugListFragment$ViewHolder_ViewBinding implements Unbinder {
  public DebugListFragment$ViewHolder target;

  public DebugListFragment$ViewHolder_ViewBinding(DebugListFragment$ViewHolder target, View source) {
    this.target = target;

    target.mTitle = Utils.castView(Utils.findRequiredView(source, R.id.debug_title, "field 'mTitle'"), R.id.debug_title, "field 'mTitle'", TextView.class);
    target.mDescription = Utils.castView(Utils.findRequiredView(source, R.id.debug_description, "field 'mDescription'"), R.id.debug_description, "field 'mDescription'", TextView.class);
  }

  @Override
  public void unbind() {
    DebugListFragment$ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mDescription = null;
  }
}
