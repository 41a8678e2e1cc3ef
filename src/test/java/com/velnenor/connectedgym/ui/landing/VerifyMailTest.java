package com.velnenor.connectedgym.ui.landing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.velnenor.connectedgym.HostTesting;
import com.velnenor.connectedgym.api.model.Site;
import com.velnenor.connectedgym.api.model.User;
import com.velnenor.connectedgym.firebase.MyFirebaseMessageService;
import com.velnenor.connectedgym.host.HostRunner;

import io.realm.Realm;

import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** After sign-up: the verify-mail screen waits until the mailed link is opened, then shows the address verified. */
@RunWith(HostRunner.class)
public class VerifyMailTest {

    /** The sign-up form filled and sent; the mailed link opened, the push delivered; the verify screen shown verified. */
    private static VerifyMailActivity signUpAndConfirm(SignUpActivity form, String email) throws Exception {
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
        return verify;
    }

    @Test
    public void openingTheMailedLinkShowsTheAddressVerified() throws Exception {
        ActivityController<ChooseTypeActivity> chooseType = Robolectric.buildActivity(ChooseTypeActivity.class, HostTesting.launchAsGuest()).setup();
        // The sign-up form opens over home.
        SignUpActivity form = HostTesting.openSignUp(chooseType.get());
        chooseType.pause().stop();
        VerifyMailActivity verify = signUpAndConfirm(form, "new.member@mail.example");
        HostTesting.runUntil("the user confirmed on the phone", () -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                return User.STATUS_CONFIRMED.equals(realm.where(User.class).findFirst().getStatus());
            }
        });
        // Without a gym to share data with, Done returns to the start.
        verify.doneBtn.performClick();
        HostTesting.started(verify, MainActivity.class);
    }

    @Test
    public void doneOffersDataSharingWithTheGymTheGuestCameFrom() throws Exception {
        Intent invite = new Intent(Intent.ACTION_VIEW, Uri.parse("https://links.example/gym-invite-link/RIVER1"))
                .addCategory(Intent.CATEGORY_BROWSABLE);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, invite).setup();
        Intent home = HostTesting.nextStarted(main.get());
        main.pause().stop();
        ActivityController<ChooseTypeActivity> chooseType = Robolectric.buildActivity(ChooseTypeActivity.class, home).setup();
        HostTesting.runUntil("the gym the guest came from", () -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                User user = realm.where(User.class).findFirst();
                return user != null && "5f1a00000000000000000001".equals(user.getLastSite())
                        && Site.getSiteById(realm, "5f1a00000000000000000001") != null;
            }
        });
        // The sign-up form opens over home.
        SignUpActivity form = HostTesting.openSignUp(chooseType.get());
        chooseType.pause().stop();
        VerifyMailActivity verify = signUpAndConfirm(form, "came.by.link@mail.example");

        verify.doneBtn.performClick();
        Intent sharing = HostTesting.started(verify, DataSharingActivity.class);
        assertEquals("5f1a00000000000000000001", sharing.getStringExtra("site_id"));
        assertTrue(verify.isFinishing());
    }
}
