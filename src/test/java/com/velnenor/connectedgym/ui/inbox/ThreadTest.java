package com.velnenor.connectedgym.ui.inbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.velnenor.connectedgym.HostTesting;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.api.model.InboxItem;
import com.velnenor.connectedgym.api.model.Workout;
import com.velnenor.connectedgym.host.HostRunner;
import com.velnenor.connectedgym.ui.landing.ChooseTypeActivity;
import com.velnenor.connectedgym.ui.currentsession.CurrentWorkoutActivity;
import com.velnenor.connectedgym.ui.history.HistoryDetailFragment;

import io.realm.Realm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/**
 * A message thread: a message copied and removed, a program's card that starts a workout, a
 * workout's card that opens it from history.
 */
@RunWith(HostRunner.class)
public class ThreadTest {
    private static final String MEMBER = "member@riverside-club.example";
    private static final String THREAD = "5f1a00000000000000000951";
    private static final String MESSAGE = "5f1a00000000000000000901";
    private static final String TEXT = "Welcome to the club! Ask me anything about your programme.";

    private static MessageThreadActivity openThread() throws InterruptedException {
        ChooseTypeActivity home = Robolectric.buildActivity(ChooseTypeActivity.class,
                HostTesting.loginWithEmail(MEMBER, "Riverside-Member-1")).setup().get();
        HostTesting.runUntil("the inbox fetched", () -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                return realm.where(InboxItem.class).count() > 0;
            }
        });
        MessageThreadActivity thread = HostTesting.openThread(HostTesting.openInbox(home), "Riverside Strength Club");
        HostTesting.runUntil("the message shown", () -> thread.messageList.findViewById(R.id.message_container) != null);
        return thread;
    }

    /** A long press on the message, a choice in the menu it opens; the menu's answer back to the thread. */
    private static void choose(MessageThreadActivity thread, int button) throws InterruptedException {
        thread.messageList.findViewById(R.id.message_container).performLongClick();
        Intent menuIntent = HostTesting.started(thread, MessageMenuActivity.class);
        MessageMenuActivity menu = Robolectric.buildActivity(MessageMenuActivity.class, menuIntent).setup().get();
        menu.findViewById(button).performClick();
        HostTesting.runUntil("the menu closed", menu::isFinishing);
        Shadows.shadowOf(thread).receiveResult(menuIntent, Shadows.shadowOf(menu).getResultCode(),
                Shadows.shadowOf(menu).getResultIntent());
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aMessageIsCopiedThenRemovedOnTheServer() throws Exception {
        MessageThreadActivity thread = openThread();
        // The text is in the container that takes the long press.
        assertTrue(HostTesting.withText(thread.messageList.findViewById(R.id.message_container), TEXT) != null);
        choose(thread, R.id.copy_btn);
        ClipboardManager clipboard = thread.getSystemService(ClipboardManager.class);
        assertEquals(TEXT, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        choose(thread, R.id.remove_btn);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        HostTesting.runUntil("the message removed on the server", () -> {
            JsonObject m = JsonParser.parseString(HostRunner.backend().account(MEMBER)).getAsJsonObject()
                    .getAsJsonArray("inbox").get(0).getAsJsonObject();
            return MESSAGE.equals(m.get("_id").getAsString()) && m.get("isRemoved").getAsBoolean();
        });
        try (Realm realm = Realm.getDefaultInstance()) {
            assertTrue(realm.where(InboxItem.class).equalTo("id", MESSAGE).findFirst().getRemoved());
        }
    }

    @Test
    public void aProgramsCardStartsAWorkoutOfIt() throws Exception {
        String routine = HostRunner.backend().shareRoutine(MEMBER, THREAD, "Monday pull", "5f1a00000000000000000401");
        MessageThreadActivity thread = openThread();
        HostTesting.openProgramCard(thread, "Monday pull").btnStartProgram.performClick();

        assertEquals(CurrentWorkoutActivity.class.getName(), HostTesting.nextStarted(thread).getComponent().getClassName());
        HostTesting.runUntil("the program's workout on the server", () -> {
            for (String w : HostRunner.backend().workouts(MEMBER)) {
                if (JsonParser.parseString(w).getAsJsonObject().get("routine").toString().contains(routine)) {
                    return true;
                }
            }
            return false;
        });
    }

    @Test
    public void aWorkoutsCardOpensItFromHistory() throws Exception {
        String workout = HostTesting.saveWorkoutFromAnotherPhone(MEMBER, "Riverside-Member-1");
        HostRunner.backend().commentOnWorkout(MEMBER, THREAD, workout, "Nice session");
        MessageThreadActivity thread = openThread();
        HostTesting.runUntil("the workout's card", () -> thread.messageList.findViewById(R.id.workout_card) != null);
        // No calories and no distance: the card shows neither figure's text.
        assertFalse(thread.messageList.findViewById(R.id.cal_spent).isShown());
        assertFalse(thread.messageList.findViewById(R.id.distance_unit).isShown());
        HostTesting.tap(thread.messageList, ((TextView) thread.messageList.findViewById(R.id.title_text)).getText().toString());
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        String localId;
        try (Realm realm = Realm.getDefaultInstance()) {
            localId = realm.where(Workout.class).equalTo("id", workout).findFirst().getLocalId();
        }
        HistoryDetailFragment detail = null;
        for (Fragment fragment : thread.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof HistoryDetailFragment) {
                detail = (HistoryDetailFragment) fragment;
            }
        }
        assertEquals(localId, detail.workoutUuid);
        // The workout's header lies on the app bar that the screen colours: the laid-out screen shows the bar with a height.
        View bar = detail.appBar;
        HostTesting.runUntil("the app bar shown with its header", () -> bar.isShown() && bar.getHeight() > 0);
    }
}
