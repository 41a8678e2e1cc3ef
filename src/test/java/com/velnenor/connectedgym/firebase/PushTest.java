package com.velnenor.connectedgym.firebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.velnenor.connectedgym.HostTesting;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.api.model.Invite;
import com.velnenor.connectedgym.api.model.User;
import com.velnenor.connectedgym.host.HostRunner;
import com.velnenor.connectedgym.ui.landing.ChooseTypeActivity;
import com.velnenor.connectedgym.ui.landing.MainActivity;
import com.velnenor.connectedgym.ui.settings.SettingsActivity;
import com.velnenor.connectedgym.ui.settings.SettingsNotificationsFragment;

import io.realm.Realm;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNotificationManager;

import app.events.ProgramRefreshEvent;

/** Push messages: the token is registered with the backend; a message refreshes or notifies. */
@RunWith(HostRunner.class)
public class PushTest {

    private static void deliver(String... keyValues) {
        Intent push = new Intent(FirebaseMessagingService.ACTION_MESSAGE);
        for (int i = 0; i < keyValues.length; i += 2) {
            push.putExtra(keyValues[i], keyValues[i + 1]);
        }
        Robolectric.buildService(MyFirebaseMessageService.class, push).create().startCommand(0, 1);
    }

    @Test
    public void tokenIsRegisteredForTheUser() throws Exception {
        HostTesting.launchAsGuest();
        String token = FirebaseInstanceId.getInstance().getInstanceId().getResult().getToken();
        String email;
        try (Realm realm = Realm.getDefaultInstance()) {
            email = realm.where(User.class).findFirst().getEmail();
        }
        HostTesting.runUntil("the token registered",
                () -> HostRunner.backend().deviceTokens(email).contains(token));
    }

    @Test
    public void aTokenIssuedWhileTheAppStartsIsRegisteredNotTakenForAnInvite() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        Intent newToken = new Intent(FirebaseMessagingService.ACTION_NEW_TOKEN)
                .putExtra(FirebaseMessagingService.EXTRA_TOKEN, "refreshed-token-1");
        Robolectric.buildService(MyFirebaseMessageService.class, newToken).create().startCommand(0, 1);

        Intent home = HostTesting.nextStarted(main);
        assertEquals(ChooseTypeActivity.class.getName(), home.getComponent().getClassName());
        assertFalse(home.getBooleanExtra("invite_to_site", false));
        String email;
        try (Realm realm = Realm.getDefaultInstance()) {
            email = realm.where(User.class).findFirst().getEmail();
        }
        HostTesting.runUntil("the refreshed token registered",
                () -> HostRunner.backend().deviceTokens(email).contains("refreshed-token-1"));
    }

    @Test
    public void inForegroundAMessageRefreshesWithoutNotifying() throws Exception {
        Intent home = HostTesting.launchAsGuest();
        Robolectric.buildActivity(ChooseTypeActivity.class, home).setup();
        deliver("type", "site_new_program", "_id", "p1", "sender", "Riverside", "text", "New program");

        assertNotNull(EventBus.getDefault().getStickyEvent(ProgramRefreshEvent.class));
        assertEquals(0, notifications().size());
    }

    @Test
    public void aCoachWhoDropsTheClientIsGoneFromServerAndApp() throws Exception {
        String email = "dropped@lakeford-mail.example";
        HostRunner.backend().addAccount(email, "Coached-By-Kim-13", "Cody", "Coached");
        String id = HostRunner.backend().addInvitation(email, "5f1a00000000000000000001", "Kim Coach", "accepted", "shared");
        Robolectric.buildActivity(ChooseTypeActivity.class, HostTesting.loginWithEmail(email, "Coached-By-Kim-13")).setup();
        HostTesting.runUntil("the coach's invitation stored", () -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                return Invite.getInviteById(realm, id) != null;
            }
        });
        deliver("type", "client_removed", "_id", id, "sender", "Kim Coach", "text", "Bye");

        HostTesting.runUntil("the invitation gone on the server", () -> !HostRunner.backend().account(email).contains(id));
        try (Realm realm = Realm.getDefaultInstance()) {
            assertNull(Invite.getInviteById(realm, id));
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the picture is decoded as a device decodes it
    public void inBackgroundAnInvitationIsNotified() throws Exception {
        Intent home = HostTesting.launchAsGuest();
        ActivityController<ChooseTypeActivity> controller = Robolectric.buildActivity(ChooseTypeActivity.class, home).setup();
        controller.pause().stop();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        deliver("type", "client_invitation", "_id", "inv1", "sender", "Coach Kim", "text", "Join my group",
                "icon", HostRunner.backend().mediaUrl() + "coach-kim.png");

        HostTesting.runUntil("the invitation notified", () -> notifications().size() > 0);
        Notification shown = notifications().get(0);
        assertEquals("Coach Kim", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Join my group", shown.extras.getString(Notification.EXTRA_TEXT));
        Intent tap = Shadows.shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(ChooseTypeActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals("inv1", tap.getStringExtra("invitation_id"));
        assertTrue(tap.getBooleanExtra("start_from_notification", false));
        // The sender's picture (64 x 48, one colour), fetched through the image pipeline from the
        // backend and cut to a circle: its centre kept, its corners clear (the notification may
        // scale it down to its icon size).
        Bitmap avatar = ((BitmapDrawable) shown.getLargeIcon().loadDrawable(RuntimeEnvironment.getApplication())).getBitmap();
        assertEquals(avatar.getWidth() * 3, avatar.getHeight() * 4);
        assertEquals(Color.rgb(200, 60, 40), avatar.getPixel(avatar.getWidth() / 2, avatar.getHeight() / 2));
        assertEquals(0, Color.alpha(avatar.getPixel(0, 0)));
    }

    @Test
    public void inBackgroundAGymMessageIsSilencedByItsSwitchAndACoachMessageIsNot() throws Exception {
        ActivityController<ChooseTypeActivity> home = Robolectric.buildActivity(ChooseTypeActivity.class, HostTesting.launchAsGuest()).setup();
        Shadows.shadowOf(home.get()).clickMenuItem(R.id.action_settings);
        ActivityController<SettingsActivity> controller = Robolectric.buildActivity(SettingsActivity.class,
                HostTesting.started(home.get(), SettingsActivity.class)).setup();
        // The system moves home out of the way of the settings.
        home.pause().stop();
        SettingsActivity settings = controller.get();
        settings.notificationsLayout.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        SettingsNotificationsFragment switches = (SettingsNotificationsFragment)
                settings.getSupportFragmentManager().findFragmentByTag("tag_push_notifications");
        switches.messagesGymSwitch.setChecked(false);
        controller.pause().stop();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        deliver("type", "site_message", "_id", "m1", "sender", "Riverside", "text", "Pool closed today");
        deliver("type", "client_message", "_id", "m2", "sender", "Coach Kim", "text", "Great squats!");

        HostTesting.runUntil("the coach's message notified", () -> notifications().size() > 0);
        assertEquals(1, notifications().size());
        assertEquals("Great squats!", notifications().get(0).extras.getString(Notification.EXTRA_TEXT));
    }

    private static java.util.List<Notification> notifications() {
        ShadowNotificationManager manager = Shadows.shadowOf((NotificationManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE));
        java.util.List<Notification> out = new java.util.ArrayList<>();
        for (Notification n : manager.getAllNotifications()) {
            if ((n.flags & Notification.FLAG_GROUP_SUMMARY) == 0) {
                out.add(n);
            }
        }
        return out;
    }
}
