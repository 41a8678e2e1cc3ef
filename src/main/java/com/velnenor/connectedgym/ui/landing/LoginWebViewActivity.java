/*
 * Runs a web sign-in flow inside a WebView. onCreate reads the start page, the redirect prefix and
 * the login method from the launching Intent, configures the WebView and loads the page.
 * UrlLoadingClient inspects each navigation. When a URL starts with the redirect prefix, it
 * extracts the token after the prefix, passes it and the login method to TermsOfUseActivity, and
 * finishes this screen. URLs mentioning an access denial or an error send the user back instead.
 * The @BindView fields are filled by LoginWebViewActivity_ViewBinding.
 */
package com.velnenor.connectedgym.ui.landing;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.velnenor.connectedgym.R;

import app.core.BaseActivity;
import app.di.AppComponentImpl;
import app.helpers.ViewHelpers;
import app.ui.landing.LoginWebBackClickListener;
import app.util.FirebaseLogger;

import app.logging.Logger;

import java.util.Objects;

public class LoginWebViewActivity extends BaseActivity {

  @BindView(R.id.login_toolbar) public Toolbar toolbar;
  @BindView(R.id.login_webview) public WebView webview;
  @BindView(R.id.btn_other_login) public Button btnOtherLogin;
  @BindView(R.id.progress_layout) public View progressLayout;

  /**
   * Read from the Intent in onCreate; if the extra is absent it stays null, and no URL is treated
   * as the redirect.
   */
  public String redirectUrl;
  public String loginToken;
  public String loginMethod;

  @Override
  public void onBackPressed() {
    super.onBackPressed();
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    Logger.log("LoginWebViewActivity");

    Objects.requireNonNull(((AppComponentImpl) component).baseComponent.getJobManager(),
        "Cannot return null from a non-@Nullable component method");
    setContentView(R.layout.activity_login);
    setSupportActionBar(toolbar);
    toolbar.setNavigationIcon(R.drawable.ic_back);
    toolbar.setContentDescription(getString(R.string.close_btn));
    toolbar.setNavigationOnClickListener(new LoginWebBackClickListener(this));

    String startUrl = getIntent().getStringExtra("login_page_url");
    Logger.log("Start URL " + startUrl);
    redirectUrl = getIntent().getStringExtra("login_redirect_url");
    loginMethod = getIntent().getStringExtra("login_method");

    WebSettings settings = webview.getSettings();
    // JavaScript and DOM storage are on for the sign-in page, while file, content and
    // mixed-content access, plugins and zoom are all off.
    settings.setJavaScriptEnabled(true);
    settings.setDomStorageEnabled(true);
    settings.setLoadWithOverviewMode(true);
    settings.setUseWideViewPort(true);
    settings.setBuiltInZoomControls(false);
    settings.setDisplayZoomControls(false);
    settings.setSupportZoom(false);
    settings.setDefaultTextEncodingName("utf-8");
    settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
    settings.setPluginState(WebSettings.PluginState.OFF);
    settings.setAllowFileAccess(false);
    settings.setAllowFileAccessFromFileURLs(false);
    settings.setAllowUniversalAccessFromFileURLs(false);
    settings.setAllowContentAccess(false);

    webview.setVerticalScrollBarEnabled(true);
    // With a client set, navigations stay in this WebView and each one passes through
    // UrlLoadingClient first.
    webview.setWebViewClient(new UrlLoadingClient());

    webview.loadUrl(startUrl);
    btnOtherLogin.setText(getString(R.string.standard_login_method_text, getString(R.string.app_name)));
  }

  public class UrlLoadingClient extends WebViewClient {
    @Override public boolean shouldOverrideUrlLoading(WebView view, String url) {
      ViewHelpers.logConcatenated("URL load: ", url);
      if (redirectUrl != null && url != null && url.startsWith(redirectUrl)) {
        progressLayout.setVisibility(View.VISIBLE);
        // The login token follows the redirect URL prefix up to the first '&'
        loginToken = url.substring(redirectUrl.length()).split("&")[0];
        FirebaseLogger.logEvent("ui_login_external_select");
        Intent intent = new Intent(LoginWebViewActivity.this, TermsOfUseActivity.class);
        intent.putExtra("login_token", loginToken);
        intent.putExtra("login_method", loginMethod);
        startWithTransition(intent, R.anim.fragment_fade_in, R.anim.stay);
        finishAfterTransition();
        // Returning true stops the WebView from trying to load the custom-scheme redirect itself.
        return true;
      }

      // 'access_denied' is tested before the broader 'error' match so it gets its own log line;
      // both leave the screen through onBackPressed.
      if (url.contains("access_denied")) {
        Logger.log("Access denied");
        onBackPressed();
        return true;
      }

      if (url.contains("error")) {
        Logger.log("error");
        onBackPressed();
        return true;
      }

      // Any other URL loads normally in the WebView.
      return false;
    }
  }

  @Override
  public void onDestroy() {
    if (webview != null) {
      // Passing true also deletes the WebView's cached files on disk, not just those in memory.
      webview.clearCache(true);
    }
    super.onDestroy();
  }
}
