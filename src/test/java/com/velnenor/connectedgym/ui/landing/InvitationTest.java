package com.velnenor.connectedgym.ui.landing;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.velnenor.connectedgym.HostTesting;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.host.HostRunner;
import com.velnenor.connectedgym.ui.inbox.InboxActivity;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** A coach's invitation, fetched at login, shown on home and in the inbox, accepted on the invitation screen. */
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
        Intent intent = HostTesting.loginWithEmail(MEMBER, "Riverside-Member-1");
        ChooseTypeActivity chooseType = Robolectric.buildActivity(ChooseTypeActivity.class, intent).setup().get();
        ArrayList<View> found = new ArrayList<>();
        HostTesting.runUntil("the invitation on home", () -> {
            HostTesting.fragment(chooseType.getSupportFragmentManager(), HomeFragment.class).recyclerView
                    .findViewsWithText(found, "Kim Coach", View.FIND_VIEWS_WITH_TEXT);
            return !found.isEmpty();
        });
        InboxActivity inbox = HostTesting.openInbox(chooseType);
        found.clear();
        inbox.inbox.findViewsWithText(found, "Kim Coach", View.FIND_VIEWS_WITH_TEXT);
        inbox.inbox.findContainingItemView(found.get(0)).performClick();
        InvitationActivity invitation = Robolectric.buildActivity(InvitationActivity.class,
                HostTesting.started(inbox, InvitationActivity.class)).setup().get();
        invitation.findViewById(R.id.acceptBtn).performClick();

        HostTesting.runUntil("the invitation accepted on the server", () -> "accepted".equals(status()));
        HostTesting.runUntil("the screen closed", invitation::isFinishing);
    }
}
