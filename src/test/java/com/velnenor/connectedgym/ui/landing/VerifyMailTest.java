package com.velnenor.connectedgym.ui.landing;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.velnenor.connectedgym.HostTesting;
import com.velnenor.connectedgym.api.model.User;
import com.velnenor.connectedgym.firebase.MyFirebaseMessageService;
import com.velnenor.connectedgym.host.HostRunner;

import io.realm.Realm;

import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** After sign-up: the verify-mail screen waits until the mailed link is opened, then shows the address verified. */
@RunWith(HostRunner.class)
public class VerifyMailTest {

    @Test
    public void openingTheMailedLinkShowsTheAddressVerified() throws Exception {
        String email = "new.member@mail.example";
        HostTesting.launchAsGuest();
        SignUpActivity form = Robolectric.buildActivity(SignUpActivity.class, new Intent()).setup().get();
        form.firstName.setText("Nora");
        form.lastName.setText("Newman");
        form.email.setText(email);
        form.password.setText("Rack-The-Bar-77");
        form.pwdConf.setText("Rack-The-Bar-77");
        form.buttonDone.performClick();
        VerifyMailActivity verify = Robolectric.buildActivity(VerifyMailActivity.class,
                HostTesting.started(form, VerifyMailActivity.class)).setup().get();
        assertEquals(View.VISIBLE, verify.verifyLayout.getVisibility());

        // The user opens the link in the mail; the server tells the phone by a push.
        String mail = HostRunner.backend().sentMails().stream().filter(m -> m.startsWith("To: " + email)).findFirst().get();
        HttpURLConnection link = (HttpURLConnection) new URL(mail.substring(mail.lastIndexOf('\n') + 1)).openConnection();
        assertEquals(200, link.getResponseCode());
        Intent push = new Intent(FirebaseMessagingService.ACTION_MESSAGE).putExtra("type", "email_confirmed");
        Robolectric.buildService(MyFirebaseMessageService.class, push).create().startCommand(0, 1);

        HostTesting.runUntil("the verified layout", () -> verify.verifiedLayout.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, verify.verifyLayout.getVisibility());
        HostTesting.runUntil("the user confirmed on the phone", () -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                return User.STATUS_CONFIRMED.equals(realm.where(User.class).findFirst().getStatus());
            }
        });
        // Without a gym to share data with, Done returns to the start.
        verify.doneBtn.performClick();
        HostTesting.started(verify, MainActivity.class);
    }
}
