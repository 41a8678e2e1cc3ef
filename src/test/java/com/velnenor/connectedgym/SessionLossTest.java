package com.velnenor.connectedgym;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.velnenor.connectedgym.api.model.User;
import com.velnenor.connectedgym.host.HostRunner;
import com.velnenor.connectedgym.ui.landing.ChooseTypeActivity;

import app.core.AppState;

import io.realm.Realm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** Session loss: the server answers 401 and App logs in again with the stored password. */
@RunWith(HostRunner.class)
public class SessionLossTest {
    private static String storedPassword() {
        try (Realm realm = Realm.getDefaultInstance()) {
            User user = realm.where(User.class).findFirst();
            return user == null ? null : user.getPassword();
        }
    }

    @Test
    public void aLostSessionIsRenewedSilentlyWithTheStoredPassword() throws Exception {
        String email = "returning@mail.example";
        HostRunner.backend().addAccount(email, "Back-Again-Squat-7", "Rory", "Returning");
        Intent home = HostTesting.loginWithEmail(email, "Back-Again-Squat-7");
        HostTesting.runUntil("the password kept", () -> "Back-Again-Squat-7".equals(storedPassword()));

        HostRunner.backend().endSessions(email);
        ChooseTypeActivity homeScreen = Robolectric.buildActivity(ChooseTypeActivity.class, home).setup().get();

        // A job whose request left with the old cookie may answer 401 once the re-login has begun,
        // and the app then logs in once more: a new session is there, however many.
        HostTesting.runUntil("a new session", () -> HostRunner.backend().sessions(email) >= 1);
        try (Realm realm = Realm.getDefaultInstance()) {
            assertEquals(email, realm.where(User.class).findFirst().getEmail());
        }
        assertTrue(AppState.getInstance().loggedIn);

        // The sessions end again once home's work is done: the inbox opened then logs in again.
        HostTesting.jobsDone();
        HostRunner.backend().endSessions(email);
        HostTesting.openInbox(homeScreen);
        // The re-login goes before the inbox job that retries its 401 until it is done.
        HostTesting.runUntil("a new session", () -> HostRunner.backend().sessions(email) >= 1);
    }
}
