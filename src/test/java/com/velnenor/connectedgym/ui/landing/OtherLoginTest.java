package com.velnenor.connectedgym.ui.landing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.webkit.WebView;

import com.velnenor.connectedgym.HostTesting;
import com.velnenor.connectedgym.api.model.User;
import com.velnenor.connectedgym.host.HostRunner;

import app.core.AppState;

import io.realm.Realm;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/** The other login: the external sign-in page in a WebView, its redirect code, the terms, then home. */
@RunWith(HostRunner.class)
public class OtherLoginTest {

    /** As a guest, the login screen's other-login button; the sign-in page it opens. */
    private static LoginWebViewActivity openSignInPage() throws InterruptedException {
        ActivityController<LoginPasswordActivity> login = HostTesting.openLoginScreen();
        login.get().otherLogin.performClick();
        Intent page = HostTesting.started(login.get(), LoginWebViewActivity.class);
        // The system moves the login screen out of the way of the page.
        login.pause().stop();
        return Robolectric.buildActivity(LoginWebViewActivity.class, page).setup().get();
    }

    /** The user signs in on the provider's page with this e-mail; the page redirects: the URL the WebView is sent to. */
    private static String providerRedirect(String redirectUri, String email) throws Exception {
        HttpURLConnection page = (HttpURLConnection) new URL(HostRunner.backend().providerAuthorizeUrl()
                + "?redirect_uri=" + URLEncoder.encode(redirectUri, StandardCharsets.UTF_8)
                + "&email=" + URLEncoder.encode(email, StandardCharsets.UTF_8)).openConnection();
        page.setInstanceFollowRedirects(false);
        assertEquals(302, page.getResponseCode());
        return page.getHeaderField("Location");
    }

    private static boolean redirected(LoginWebViewActivity web, String url) {
        WebView view = web.webview;
        return Shadows.shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, url);
    }

    @Test
    public void signingInOnTheOtherPageAndAcceptingTheTermsLogsInAndOpensHome() throws Exception {
        String email = "outside.login@provider-mail.example";
        LoginWebViewActivity web = openSignInPage();
        String redirectPrefix = web.getIntent().getStringExtra("login_redirect_url");
        String redirectUri = redirectPrefix.substring(0, redirectPrefix.indexOf('?'));

        assertTrue(redirected(web, providerRedirect(redirectUri, email)));
        TermsOfUseActivity terms = Robolectric.buildActivity(TermsOfUseActivity.class,
                HostTesting.started(web, TermsOfUseActivity.class)).setup().get();
        assertTrue(web.isFinishing());
        terms.acceptBtn.performClick();

        HostTesting.started(terms, ChooseTypeActivity.class);
        assertTrue(HostRunner.backend().hasAccount(email));
        assertEquals(email, AppState.getInstance().email);
        assertFalse(AppState.getInstance().isGuest());
        try (Realm realm = Realm.getDefaultInstance()) {
            assertEquals(email, realm.where(User.class).findFirst().getEmail());
        }
    }

    @Test
    public void aCodeTheServerRefusesLogsTheGuestBackIn() throws Exception {
        LoginWebViewActivity web = openSignInPage();
        String guest = AppState.getInstance().email;
        String redirectPrefix = web.getIntent().getStringExtra("login_redirect_url");

        assertTrue(redirected(web, redirectPrefix + "never-issued"));
        TermsOfUseActivity terms = Robolectric.buildActivity(TermsOfUseActivity.class,
                HostTesting.started(web, TermsOfUseActivity.class)).setup().get();
        terms.acceptBtn.performClick();

        HostTesting.runUntil("the terms screen closed", terms::isFinishing);
        assertEquals(guest, AppState.getInstance().email);
        assertTrue(AppState.getInstance().isGuest());
    }
}
