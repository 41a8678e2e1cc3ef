package com.velnenor.connectedgym.ui.inbox;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.velnenor.connectedgym.HostTesting;
import com.velnenor.connectedgym.api.model.InboxItem;
import com.velnenor.connectedgym.host.HostRunner;
import com.velnenor.connectedgym.ui.landing.ChooseTypeActivity;

import io.realm.Realm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** The inbox: the coach's message is fetched at login, listed, answered in its thread and read. */
@RunWith(HostRunner.class)
public class InboxTest {
    private static final String MEMBER = "member@riverside-club.example";
    private static final String THREAD = "5f1a00000000000000000951";

    private static InboxActivity loginAndFetchInbox() throws InterruptedException {
        ChooseTypeActivity home = Robolectric.buildActivity(ChooseTypeActivity.class,
                HostTesting.loginWithEmail(MEMBER, "Riverside-Member-1")).setup().get();
        HostTesting.runUntil("the inbox fetched", () -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                return realm.where(InboxItem.class).count() > 0;
            }
        });
        return HostTesting.openInbox(home);
    }

    private static JsonObject account() {
        return JsonParser.parseString(HostRunner.backend().account(MEMBER)).getAsJsonObject();
    }

    @Test
    public void theCoachsMessageIsListedAndOpensItsThread() throws Exception {
        InboxActivity inbox = loginAndFetchInbox();
        // The coach's invitation is listed beside the message.
        HostTesting.runUntil("the invitation listed", () -> inbox.adapter.getItemCount() == 2);
        MessageThreadActivity thread = HostTesting.openThread(inbox, "Riverside Strength Club");
        assertEquals(THREAD, thread.getIntent().getStringExtra("thread_id"));
    }

    @Test
    public void aReplyIsPostedAndTheThreadIsMarkedRead() throws Exception {
        MessageThreadActivity thread = HostTesting.openThread(loginAndFetchInbox(), "Riverside Strength Club");
        thread.chatBox.setText("See you on Monday");
        thread.chatBoxSend.performClick();
        HostTesting.runUntil("the reply on the server", () -> {
            for (JsonElement m : account().getAsJsonArray("inbox")) {
                if ("See you on Monday".equals(m.getAsJsonObject().get("text").getAsString())) {
                    return true;
                }
            }
            return false;
        });

        thread.onBackPressed();
        HostTesting.runUntil("the coach's message read on the server",
                () -> account().getAsJsonArray("inbox").get(0).getAsJsonObject().get("read").getAsBoolean());
    }
}
