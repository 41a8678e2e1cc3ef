package com.velnenor.connectedgym.ui.landing;

import android.content.Intent;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.velnenor.connectedgym.HostTesting;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.api.model.Invite;
import com.velnenor.connectedgym.host.HostRunner;

import io.realm.Realm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** A coach's invitation, fetched at login, accepted on the invitation screen. */
@RunWith(HostRunner.class)
public class InvitationTest {
    private static final String MEMBER = "member@riverside-club.example";
    private static final String INVITATION = "5f1a00000000000000000981";

    private static String status() {
        JsonObject account = JsonParser.parseString(HostRunner.backend().account(MEMBER)).getAsJsonObject();
        for (JsonElement i : account.getAsJsonArray("invitations")) {
            if (INVITATION.equals(i.getAsJsonObject().get("_id").getAsString())) {
                return i.getAsJsonObject().get("status").getAsString();
            }
        }
        return null;
    }

    @Test
    public void anInvitationIsAcceptedOnTheServer() throws Exception {
        HostTesting.loginWithEmail(MEMBER, "Riverside-Member-1");
        HostTesting.runUntil("the invitation fetched", () -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                return Invite.getInviteById(realm, INVITATION) != null;
            }
        });
        // As the inbox's invitation card opens it.
        Intent intent = new Intent().putExtra("invite_id", INVITATION);
        InvitationActivity invitation = Robolectric.buildActivity(InvitationActivity.class, intent).setup().get();
        invitation.findViewById(R.id.acceptBtn).performClick();

        HostTesting.runUntil("the invitation accepted on the server", () -> "accepted".equals(status()));
        HostTesting.runUntil("the screen closed", invitation::isFinishing);
    }
}
