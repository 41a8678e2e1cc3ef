/*
 * Binds the single RecyclerView field of a HistoryCardDetailAdapter.ClassViewHolder by id from the
 * inflated row with ButterKnife's Utils helpers, and clears it again in unbind.
 */
package com.velnenor.connectedgym.ui.history;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnenor.connectedgym.R;

public class HistoryCardDetailAdapter$ClassViewHolder_ViewBinding implements Unbinder {
  private HistoryCardDetailAdapter.ClassViewHolder target;

  @UiThread
  public HistoryCardDetailAdapter$ClassViewHolder_ViewBinding(
      HistoryCardDetailAdapter.ClassViewHolder target, View source) {
    this.target = target;

    // findRequiredView fails with a message naming the field if the id is missing from source, and
    // castView checks that the view found is a RecyclerView.
    target.historyClassRecyclerView = Utils.castView(Utils.findRequiredView(source, R.id.history_class_detail_recyclerview, "field 'historyClassRecyclerView'"), R.id.history_class_detail_recyclerview, "field 'historyClassRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HistoryCardDetailAdapter.ClassViewHolder target = this.target;
    // unbind can succeed only once per binding; a second call finds target already null and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.historyClassRecyclerView = null;
  }
}
