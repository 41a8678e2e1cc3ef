/*
 * ButterKnife binding for a picker row: the constructor finds txt_title in the row view and casts
 * it to TextView, throwing if the view is missing, and unbind clears that field once.
 */
package com.velnenor.connectedgym.util;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.velnenor.connectedgym.R;

import butterknife.internal.Utils;

public class ListPickerAdapter$ViewHolder_ViewBinding implements Unbinder {
  public ListPickerAdapter.ViewHolder target;

  public ListPickerAdapter$ViewHolder_ViewBinding(ListPickerAdapter.ViewHolder target, View source) {
    this.target = target;

    target.title = Utils.castView(Utils.findRequiredView(source, R.id.txt_title, "field 'title'"), R.id.txt_title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    ListPickerAdapter.ViewHolder target = this.target;
    // A second unbind fails here because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
  }
}
