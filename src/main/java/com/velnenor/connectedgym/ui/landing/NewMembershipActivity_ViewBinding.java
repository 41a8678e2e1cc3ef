/*
 * Binds the toolbar and webview fields of a NewMembershipActivity to their required views by id,
 * casting each one to its declared class, and nulls both fields on unbind. The target reference is
 * cleared on the first unbind, so a second call throws an IllegalStateException.
 */
package com.velnenor.connectedgym.ui.landing;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnenor.connectedgym.R;

public class NewMembershipActivity_ViewBinding implements Unbinder {
  public NewMembershipActivity target;

  public NewMembershipActivity_ViewBinding(NewMembershipActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.welcome_toolbar, "field 'toolbar'"), R.id.welcome_toolbar, "field 'toolbar'", Toolbar.class);
    target.webview = Utils.castView(Utils.findRequiredView(source, R.id.welcome_webview, "field 'webview'"), R.id.welcome_webview, "field 'webview'", WebView.class);
  }

  @Override
  public void unbind() {
    NewMembershipActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.webview = null;
  }
}
