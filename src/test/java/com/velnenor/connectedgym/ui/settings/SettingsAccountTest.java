package com.velnenor.connectedgym.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.velnenor.connectedgym.App;
import com.velnenor.connectedgym.HostTesting;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.api.model.User;
import com.velnenor.connectedgym.host.HostRunner;
import com.velnenor.connectedgym.ui.landing.MainActivity;

import app.core.AppState;
import app.network.client.Environment;

import io.realm.Realm;

import java.time.Duration;

import okhttp3.HttpUrl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The account jobs in Settings: log out, and delete the account. */
@RunWith(HostRunner.class)
public class SettingsAccountTest {
    private static boolean loggedOutHere() {
        App app = (App) RuntimeEnvironment.getApplication();
        try (Realm realm = Realm.getDefaultInstance()) {
            return realm.where(User.class).findFirst() == null && !AppState.getInstance().loggedIn
                    && app.appComponent.getCookieJar().loadForRequest(HttpUrl.get(Environment.current.SOCKET_URL)).isEmpty();
        }
    }

    @Test
    public void logoutEndsTheSessionAndClearsUserAndCookies() throws Exception {
        String email = "leaving@mail.example";
        HostRunner.backend().addAccount(email, "Rest-Day-Forever-1", "Lee", "Leaving");
        Intent home = HostTesting.loginWithEmail(email, "Rest-Day-Forever-1");
        assertEquals(1, HostRunner.backend().sessions(email));

        SettingsActivity settings = HostTesting.openSettings(home);
        assertEquals(View.VISIBLE, settings.logoutBtn.getVisibility());
        settings.logoutBtn.performClick();

        HostTesting.runUntil("the session ended on the server", () -> HostRunner.backend().sessions(email) == 0);
        HostTesting.runUntil("user, state and cookies cleared", SettingsAccountTest::loggedOutHere);
        HostTesting.started(settings, MainActivity.class);
        assertTrue(HostRunner.backend().hasAccount(email));
    }

    @Test
    public void deleteAccountNeedsThePasswordThenRemovesTheAccount() throws Exception {
        String email = "quitting@mail.example";
        HostRunner.backend().addAccount(email, "Last-Set-Done-22", "Quinn", "Quitting");
        SettingsActivity settings = HostTesting.openSettings(HostTesting.loginWithEmail(email, "Last-Set-Done-22"));
        HostTesting.openProfile(settings).deleteAccount.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        DeleteAccountFragment delete = (DeleteAccountFragment) settings.getSupportFragmentManager()
                .findFragmentByTag("tag_edit_profile_delete_account");
        // The password's input layout holds the field: focusing the layout puts the cursor in it.
        HostTesting.runUntil("the password field focused", delete.edtPassword::isFocused);

        delete.edtPassword.setText("not-my-password");
        delete.btnDeleteAccount.performClick();
        String wrong = settings.getString(R.string.error_wrong_password);
        HostTesting.runUntil("the wrong-password error", () -> delete.inputPassword.getError() != null
                && wrong.contentEquals(delete.inputPassword.getError()));
        assertTrue(HostRunner.backend().hasAccount(email));

        delete.edtPassword.setText("Last-Set-Done-22");
        delete.btnDeleteAccount.performClick();
        HostTesting.runUntil("the account removed", () -> !HostRunner.backend().hasAccount(email));
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        HostTesting.runUntil("user, state and cookies cleared", SettingsAccountTest::loggedOutHere);
        HostTesting.started(settings, MainActivity.class);
    }
}
