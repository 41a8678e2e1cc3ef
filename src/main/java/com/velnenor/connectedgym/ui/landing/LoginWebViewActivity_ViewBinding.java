/*
 * Binds LoginWebViewActivity's toolbar, WebView, other-login button and progress layout, and makes
 * that button switch to the password sign-in screen. The constructor does the lookups and
 * registers the listener. unbind clears the fields and removes the listener, and it throws if
 * called a second time.
 */
package com.velnenor.connectedgym.ui.landing;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.velnenor.connectedgym.R;

import butterknife.internal.Utils;
import app.click.DebouncedClickListener;
import app.util.FirebaseLogger;

public class LoginWebViewActivity_ViewBinding implements Unbinder {
  public LoginWebViewActivity target;

  public View otherLoginView;

  public LoginWebViewActivity_ViewBinding(final LoginWebViewActivity target, View source) {
    this.target = target;

    View view;
    // This lookup only checks that rootView exists, so a layout without it fails here, but the
    // view is not stored anywhere.
    Utils.findRequiredView(source, R.id.rootView, "field 'rootView'");
    target.toolbar = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.login_toolbar, "field 'toolbar'"), R.id.login_toolbar, "field 'toolbar'", Toolbar.class);
    target.webview = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.login_webview, "field 'webview'"), R.id.login_webview, "field 'webview'", WebView.class);
    view = Utils.findRequiredView(source, R.id.btn_other_login, "field 'btnOtherLogin' and method 'otherLoginMethod'");
    target.btnOtherLogin = Utils.findRequiredViewAsType(view, R.id.btn_other_login, "field 'btnOtherLogin'", Button.class);
    otherLoginView = view;
    // Starts LoginPasswordActivity and finishes this one, so Back from the password screen does
    // not return to the web page.
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void onDebouncedClick(View view) {
        FirebaseLogger.logEvent("ui_login_advagym_btn_select");
        target.startWithTransition(new Intent(target, LoginPasswordActivity.class), R.anim.fragment_translate_in_right,
            R.anim.fragment_exit_left);
        target.finish();
      }
    });
    target.progressLayout = Utils.findRequiredView(source, R.id.progress_layout, "field 'progressLayout'");
  }

  /**
   * Same once-only contract as the password screen's binder: a null target marks bindings already
   * cleared.
   */
  @Override public void unbind() {
  LoginWebViewActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.toolbar = null;
    target.webview = null;
    target.btnOtherLogin = null;
    target.progressLayout = null;

    otherLoginView.setOnClickListener(null);
    otherLoginView = null;
  }
}
