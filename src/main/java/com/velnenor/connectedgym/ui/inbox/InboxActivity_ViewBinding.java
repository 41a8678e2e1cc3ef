/*
 * Looks up the inbox screen's toolbar, empty-state layout, list and swipe-refresh container inside
 * a given view and stores each in the matching InboxActivity field; unbind sets those four fields
 * back to null and can run only once.
 */
package com.velnenor.connectedgym.ui.inbox;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnenor.connectedgym.R;

public class InboxActivity_ViewBinding implements Unbinder {
  public InboxActivity target;

  public InboxActivity_ViewBinding(InboxActivity target, View source) {
    this.target = target;

    // Each lookup is required: if the id is missing or the view has another class, the library
    // throws with the quoted field name in its message.
    target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.empty = Utils.castView(Utils.findRequiredView(source, R.id.empty, "field 'empty'"), R.id.empty, "field 'empty'", LinearLayout.class);
    target.inbox = Utils.castView(Utils.findRequiredView(source, R.id.inbox, "field 'inbox'"), R.id.inbox, "field 'inbox'", RecyclerView.class);
    target.swipeRefresh = Utils.castView(Utils.findRequiredView(source, R.id.swipe_refresh_layout, "field 'swipeRefresh'"), R.id.swipe_refresh_layout, "field 'swipeRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    InboxActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.empty = null;
    target.inbox = null;
    target.swipeRefresh = null;
  }
}
