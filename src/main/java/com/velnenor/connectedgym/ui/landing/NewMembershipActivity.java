/*
 * Shows a welcome page in a WebView, loading the URL passed in the welcome_url intent extra,
 * beneath a toolbar whose close icon acts as the back action. Leaving by the back key or the close
 * icon finishes the screen, queues a background job through ViewHelpers and a FetchUserItemsJob on
 * the job manager, and logs a close event. The job manager is taken from the app component in
 * onCreate.
 */
package com.velnenor.connectedgym.ui.landing;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.birbit.android.jobqueue.JobManager;
import com.velnenor.connectedgym.R;

import app.core.BaseActivity;
import app.di.AppComponentImpl;
import app.jobs.program.FetchUserItemsJob;
import app.util.FirebaseLogger;
import app.helpers.ViewHelpers;

import java.util.Objects;

public class NewMembershipActivity extends BaseActivity {

    @BindView(R.id.welcome_toolbar)
    public Toolbar toolbar;
    @BindView(R.id.welcome_webview)
    public WebView webview;

    public JobManager jobManager;


    @Override
    public void onBackPressed() {
        // The job manager must already have been set by onCreate. The close icon and the system
        // back key both arrive here, so both queue the jobs and log the event.
        super.onBackPressed();
        ViewHelpers.addBackgroundJob(jobManager);
        jobManager.addJobInBackground(new FetchUserItemsJob(true, null, false,  true, true, false));
        FirebaseLogger.logEvent("ui_new_site_welcome_dialog_closed");
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The component is cast to AppComponentImpl to reach its base component, and a null
        // manager throws at once.
        final JobManager manager = ((AppComponentImpl) component).baseComponent.getJobManager();
        Objects.requireNonNull(manager, "Cannot return null from a non-@Nullable component method");
        jobManager = manager;

        setContentView(R.layout.activity_welcome);
        setSupportActionBar(toolbar);

        toolbar.setNavigationIcon(R.drawable.ic_clear);
        toolbar.setContentDescription(getString(R.string.close_btn));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        final String welcomeURL = getIntent().getStringExtra("welcome_url");

        webview.setVerticalScrollBarEnabled(true);

        webview.setWebViewClient(new WelcomeWebViewClient());

        webview.loadUrl(welcomeURL);

        final ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setTitle(getResources().getString(R.string.app_name));
        }
    }

    /**
     * Returning false from shouldOverrideUrlLoading lets the WebView load each link itself instead
     * of handing it to another app.
     */
    public class WelcomeWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return false;
        }
    }
}
