package com.velnenor.connectedgym.ui.program;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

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

    /** The programs tab's list of what coaches shared, laid out, wherever it is nested under the manager. */
    private static RecyclerView sharedList(FragmentManager manager) {
        for (Fragment fragment : manager.getFragments()) {
            RecyclerView list = fragment instanceof SelectFeaturedProgramFragment
                    && "shared".equals(((SelectFeaturedProgramFragment) fragment).scope)
                    ? ((SelectFeaturedProgramFragment) fragment).recyclerView : sharedList(fragment.getChildFragmentManager());
            if (list != null) {
                list.measure(0, 0);
                list.layout(0, 0, 1080, 4000);
                return list;
            }
        }
        return null;
    }

    @Test
    public void aCoachsSharedPlanIsDeletedFromItsMenu() throws Exception {
        ChooseTypeActivity home = Robolectric.buildActivity(ChooseTypeActivity.class,
                HostTesting.loginWithEmail(MEMBER, "Riverside-Member-1")).setup().get();
        home.tabLayout.getTabAt(1).select();
        HostTesting.runUntil("the coaches' list", () -> sharedList(home.getSupportFragmentManager()) != null);
        HostTesting.tap(sharedList(home.getSupportFragmentManager()), "Kim's eight weeks");
        FeaturedPlanDetailFragment[] detail = new FeaturedPlanDetailFragment[1];
        HostTesting.runUntil("the plan's delete item", () -> {
            for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
                if (fragment instanceof FeaturedPlanDetailFragment) {
                    detail[0] = (FeaturedPlanDetailFragment) fragment;
                }
            }
            return detail[0] != null && detail[0].toolbar.getMenu().findItem(R.id.delete) != null;
        });
        detail[0].toolbar.getMenu().performIdentifierAction(R.id.delete, 0);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        HostTesting.runUntil("the share removed on the server", () -> JsonParser.parseString(HostRunner.backend().account(MEMBER))
                .getAsJsonObject().getAsJsonObject("shares").getAsJsonObject("program:5f1a00000000000000000602").get("removed").getAsBoolean());
    }
}
