package com.velnenor.connectedgym.firebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.velnenor.connectedgym.HostTesting;
import com.velnenor.connectedgym.api.model.User;
import com.velnenor.connectedgym.host.HostRunner;
import com.velnenor.connectedgym.ui.landing.ChooseTypeActivity;

import io.realm.Realm;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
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
    public void inForegroundAMessageRefreshesWithoutNotifying() throws Exception {
        Intent home = HostTesting.launchAsGuest();
        Robolectric.buildActivity(ChooseTypeActivity.class, home).setup();
        deliver("type", "site_new_program", "_id", "p1", "sender", "Riverside", "text", "New program");

        assertNotNull(EventBus.getDefault().getStickyEvent(ProgramRefreshEvent.class));
        assertEquals(0, notifications().size());
    }

    @Test
    public void inBackgroundAnInvitationIsNotified() throws Exception {
        Intent home = HostTesting.launchAsGuest();
        ActivityController<ChooseTypeActivity> controller = Robolectric.buildActivity(ChooseTypeActivity.class, home).setup();
        controller.pause().stop();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        deliver("type", "client_invitation", "_id", "inv1", "sender", "Coach Kim", "text", "Join my group");

        HostTesting.runUntil("the invitation notified", () -> notifications().size() > 0);
        Notification shown = notifications().get(0);
        assertEquals("Coach Kim", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Join my group", shown.extras.getString(Notification.EXTRA_TEXT));
        Intent tap = Shadows.shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(ChooseTypeActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals("inv1", tap.getStringExtra("invitation_id"));
        assertTrue(tap.getBooleanExtra("start_from_notification", false));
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
