package com.velnenor.connectedgym.ui.inbox;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.velnenor.connectedgym.HostTesting;
import com.velnenor.connectedgym.api.model.InboxItem;
import com.velnenor.connectedgym.host.HostRunner;

import io.realm.Realm;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** The inbox: the coach's message is fetched at login, listed, answered in its thread and read. */
@RunWith(HostRunner.class)
public class InboxTest {
    private static final String MEMBER = "member@riverside-club.example";
    private static final String THREAD = "5f1a00000000000000000951";

    private static void loginAndFetchInbox() throws InterruptedException {
        HostTesting.loginWithEmail(MEMBER, "Riverside-Member-1");
        HostTesting.runUntil("the inbox fetched", () -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                return realm.where(InboxItem.class).count() > 0;
            }
        });
    }

    private static JsonObject account() {
        return JsonParser.parseString(HostRunner.backend().account(MEMBER)).getAsJsonObject();
    }

    @Test
    public void theCoachsMessageIsListedAndOpensItsThread() throws Exception {
        loginAndFetchInbox();
        InboxActivity inbox = Robolectric.buildActivity(InboxActivity.class, new Intent()).setup().get();
        // The coach's invitation is listed beside the message.
        HostTesting.runUntil("the invitation listed", () -> inbox.adapter.getItemCount() == 2);
        ArrayList<View> found = new ArrayList<>();
        inbox.inbox.findViewsWithText(found, "Riverside Strength Club", View.FIND_VIEWS_WITH_TEXT);
        inbox.inbox.findContainingItemView(found.get(0)).performClick();
        Intent thread = HostTesting.started(inbox, MessageThreadActivity.class);
        assertEquals(THREAD, thread.getStringExtra("thread_id"));
    }

    @Test
    public void aReplyIsPostedAndTheThreadIsMarkedRead() throws Exception {
        loginAndFetchInbox();
        Intent intent = new Intent().putExtra("thread_id", THREAD);
        MessageThreadActivity thread = Robolectric.buildActivity(MessageThreadActivity.class, intent).setup().get();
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
