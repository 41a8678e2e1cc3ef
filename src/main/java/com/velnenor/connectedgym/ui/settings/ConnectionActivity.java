/*
 * Shows a web page inside a WebView under a toolbar with a close icon; the page address comes from
 * the launching intent's "connection_url" extra. Back presses walk back through the page history
 * first and close the screen only when none is left, while the close icon closes at once. Both
 * closing paths log the same analytics event.
 */
package com.velnenor.connectedgym.ui.settings;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.velnenor.connectedgym.R;

import app.core.BaseActivity;
import app.di.AppComponentImpl;
import app.util.FirebaseLogger;

import java.util.Objects;

public class ConnectionActivity extends BaseActivity {
    @BindView(R.id.welcome_toolbar)
    public Toolbar toolbar;

    @BindView(R.id.welcome_webview)
    public WebView webview;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fails fast with a NullPointerException if the inherited component yields no job manager;
        // the value itself is not kept.
        Objects.requireNonNull(((AppComponentImpl) component).baseComponent.getJobManager(),
                "Cannot return null from a non-@Nullable component method");
        setContentView(R.layout.activity_welcome);
        // toolbar and webview are dereferenced from here on, so they must already be bound to the
        // inflated layout.
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_clear);
        toolbar.setContentDescription(getString(R.string.close_btn));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                closeConnectionPage();
            }
        });
        final Intent intent = getIntent();
        final String url = intent.getStringExtra("connection_url");

        webview.setVerticalScrollBarEnabled(true);
        // The client returns false for every URL, so links open inside this WebView rather than
        // being handed to another app.
        webview.setWebViewClient(new ConnectionWebViewClient());
        // enable JS on web page:
        webview.getSettings().setJavaScriptEnabled(true);
        webview.loadUrl(url);

        final ActionBar bar = getSupportActionBar();
        if (bar != null) {
            bar.setTitle(getResources().getString(R.string.app_name));
        }
    }

    @Override
    public void onBackPressed() {
        // Pops one history entry per press; after following two links, for example, the third
        // press closes the screen.
        if (webview.canGoBack()) {
            webview.goBack();
        } else {
            super.onBackPressed();
            FirebaseLogger.logEvent("ui_connection_page_closed");
        }
    }

    private void closeConnectionPage() {
        // Calls the default back handling directly, skipping the web history check in
        // onBackPressed.
        super.onBackPressed();
        FirebaseLogger.logEvent("ui_connection_page_closed");
    }

    public class ConnectionWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
            return false;
        }
    }
}
