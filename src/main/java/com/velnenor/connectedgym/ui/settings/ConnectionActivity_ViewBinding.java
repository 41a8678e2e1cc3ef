/*
 * Attaches the toolbar and WebView found under a given root view to a ConnectionActivity's fields,
 * and clears those fields on unbind.
 */
package com.velnenor.connectedgym.ui.settings;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnenor.connectedgym.R;

public class ConnectionActivity_ViewBinding implements Unbinder {
    public ConnectionActivity target;

    public ConnectionActivity_ViewBinding(final ConnectionActivity target, final View source) {
        this.target = target;

        // findRequiredView throws if the id is absent from the source view and castView checks the
        // view's type; the quoted text only names the field in that error.
        target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.welcome_toolbar, "field 'toolbar'"), R.id.welcome_toolbar, "field 'toolbar'", Toolbar.class);
        target.webview = Utils.castView(Utils.findRequiredView(source, R.id.welcome_webview, "field 'webview'"), R.id.welcome_webview, "field 'webview'", WebView.class);
    }

    @Override
    public void unbind() {
        // A second unbind call is rejected with IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.webview = null;
    }
}
