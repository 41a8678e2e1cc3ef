package com.velnenor.connectedgym.ui.inbox;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.velnenor.connectedgym.HostTesting;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.api.model.InboxItem;
import com.velnenor.connectedgym.host.HostRunner;
import com.velnenor.connectedgym.ui.landing.ChooseTypeActivity;

import io.realm.Realm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Deleting a thread picked in the inbox: gone on the server and in the app. */
@RunWith(HostRunner.class)
public class InboxDeleteTest {
    private static final String MEMBER = "member@riverside-club.example";

    @Test
    public void aThreadPickedInTheInboxIsDeletedOnTheServerAndHere() throws Exception {
        ChooseTypeActivity home = Robolectric.buildActivity(ChooseTypeActivity.class,
                HostTesting.loginWithEmail(MEMBER, "Riverside-Member-1")).setup().get();
        HostTesting.runUntil("the inbox fetched", () -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                return realm.where(InboxItem.class).count() > 0;
            }
        });
        InboxActivity inbox = HostTesting.openInbox(home);
        // The coach's invitation is listed beside the thread, and stays.
        HostTesting.runUntil("the invitation listed", () -> inbox.adapter.getItemCount() == 2);
        HostTesting.inboxRow(inbox, "Riverside Strength Club").performLongClick();
        shadowOf(inbox).clickMenuItem(R.id.delete);
        Dialog confirm = ShadowDialog.getLatestDialog();
        ((AlertDialog) confirm).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        HostTesting.runUntil("the thread removed on the server", () -> {
            for (JsonElement m : JsonParser.parseString(HostRunner.backend().account(MEMBER)).getAsJsonObject().getAsJsonArray("inbox")) {
                if (!m.getAsJsonObject().get("isRemoved").getAsBoolean()) {
                    return false;
                }
            }
            return true;
        });
        assertEquals(1, inbox.adapter.getItemCount());
        try (Realm realm = Realm.getDefaultInstance()) {
            assertEquals(0, realm.where(InboxItem.class).equalTo("isRemoved", false).count());
        }
    }
}
