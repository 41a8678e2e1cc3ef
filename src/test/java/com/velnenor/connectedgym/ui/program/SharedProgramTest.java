package com.velnenor.connectedgym.ui.program;

import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.velnenor.connectedgym.HostTesting;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.api.model.InboxItem;
import com.velnenor.connectedgym.firebase.MyFirebaseMessageService;
import com.velnenor.connectedgym.host.HostRunner;
import com.velnenor.connectedgym.ui.inbox.MessageThreadActivity;
import com.velnenor.connectedgym.ui.landing.ChooseTypeActivity;

import io.realm.Realm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** A program a coach shares: its push brings it into the coach's thread, where it is removed again. */
@RunWith(HostRunner.class)
public class SharedProgramTest {
    private static final String MEMBER = "member@riverside-club.example";
    private static final String THREAD = "5f1a00000000000000000951";

    @Test
    public void aCoachsSharedProgramArrivesByPushShowsAndIsRemoved() throws Exception {
        Intent home = HostTesting.loginWithEmail(MEMBER, "Riverside-Member-1");
        ChooseTypeActivity chooseType = Robolectric.buildActivity(ChooseTypeActivity.class, home).setup().get();
        String routine = HostRunner.backend().shareRoutine(MEMBER, THREAD, "Monday pull", "5f1a00000000000000000401");
        Intent push = new Intent(FirebaseMessagingService.ACTION_MESSAGE).putExtra("type", "share_routine")
                .putExtra("_id", routine).putExtra("sender", "Kim Coach").putExtra("text", "");
        Robolectric.buildService(MyFirebaseMessageService.class, push).create().startCommand(0, 1);
        HostTesting.runUntil("the sharing message fetched", () -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                return realm.where(InboxItem.class).equalTo("routine", routine).count() == 1;
            }
        });

        MessageThreadActivity thread = HostTesting.openThread(HostTesting.openInbox(chooseType), "Riverside Strength Club");
        FeaturedProgramDetailFragment detail = HostTesting.openProgramCard(thread, "Monday pull");
        HostTesting.runUntil("the remove item", () -> detail.toolbar.getMenu().findItem(R.id.delete) != null);
        detail.toolbar.getMenu().performIdentifierAction(R.id.delete, 0);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        HostTesting.runUntil("the share removed on the server", () -> {
            JsonObject shares = JsonParser.parseString(HostRunner.backend().account(MEMBER)).getAsJsonObject()
                    .getAsJsonObject("shares");
            return shares.getAsJsonObject("routine:" + routine).get("removed").getAsBoolean();
        });
    }

    @Test
    @Config(qualifiers = "w360dp-h2400dp") // tall enough for the app to lay out the coaches' list
    public void aCoachsSharedPlanIsDeletedFromItsMenu() throws Exception {
        ChooseTypeActivity home = Robolectric.buildActivity(ChooseTypeActivity.class,
                HostTesting.loginWithEmail(MEMBER, "Riverside-Member-1")).setup().get();
        home.tabLayout.getTabAt(1).select();
        HostTesting.runUntil("the coaches' list", () -> HostTesting.fragment(home.getSupportFragmentManager(),
                SelectFeaturedProgramFragment.class) != null);
        HostTesting.tap(HostTesting.fragment(home.getSupportFragmentManager(), SelectFeaturedProgramFragment.class).recyclerView,
                "Kim's eight weeks");
        FeaturedPlanDetailFragment[] detail = new FeaturedPlanDetailFragment[1];
        HostTesting.runUntil("the plan's delete item", () -> (detail[0] = HostTesting.fragment(home.getSupportFragmentManager(),
                FeaturedPlanDetailFragment.class)) != null && detail[0].toolbar.getMenu().findItem(R.id.delete) != null);
        // The share reminder, hidden on a plan's page, takes its text along.
        assertTrue(!detail[0].getView().findViewById(R.id.share_text).isShown());
        detail[0].toolbar.getMenu().performIdentifierAction(R.id.delete, 0);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        HostTesting.runUntil("the share removed on the server", () -> JsonParser.parseString(HostRunner.backend().account(MEMBER))
                .getAsJsonObject().getAsJsonObject("shares").getAsJsonObject("program:5f1a00000000000000000602").get("removed").getAsBoolean());
    }
}
