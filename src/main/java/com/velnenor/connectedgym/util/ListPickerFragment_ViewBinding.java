/*
 * ButterKnife binding for the list picker fragment: the constructor finds the R.id.content view,
 * casts it to RecyclerView and stores it in target, throwing if it is absent; unbind nulls that
 * field once.
 */
package com.velnenor.connectedgym.util;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.velnenor.connectedgym.R;

import butterknife.internal.Utils;

public class ListPickerFragment_ViewBinding implements Unbinder {
  public ListPickerFragment target;

  public ListPickerFragment_ViewBinding(ListPickerFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.content, "field 'recyclerView'"), R.id.content, "field 'recyclerView'",
        RecyclerView.class);
  }

  @Override
  public void unbind() {
    ListPickerFragment target = this.target;
    // Calling unbind twice fails because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
