package com.velnenor.connectedgym.ui.settings;

import static com.velnenor.connectedgym.HostTesting.confirm;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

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
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/**
 * My PTs in the settings: what a coach whose invitation was accepted may see (the coach's own
 * programs, or everything), and removing the coach, from the list or from the coach's page.
 */
@RunWith(HostRunner.class)
public class MyPTsTest {
    private static final String RIVERSIDE = "5f1a00000000000000000001";

    /** The invitation as the server holds it, or null when it is gone. */
    private static JsonObject invitation(String email, String id) {
        JsonObject account = JsonParser.parseString(HostRunner.backend().account(email)).getAsJsonObject();
        for (JsonElement i : account.getAsJsonArray("invitations")) {
            if (id.equals(i.getAsJsonObject().get("_id").getAsString())) {
                return i.getAsJsonObject();
            }
        }
        return null;
    }

    /** Logs in as a new account coached by Kim Coach with the given sharing; the invitation's id. */
    private static String coachedAccount(String email, String share) throws InterruptedException {
        HostRunner.backend().addAccount(email, "Coached-By-Kim-13", "Cody", "Coached");
        return HostRunner.backend().addInvitation(email, RIVERSIDE, "Kim Coach", "accepted", share);
    }

    /** The settings' My PTs list, opened from home's menu. */
    private static SettingsMyPTsFragment myPTs(String email) throws InterruptedException {
        SettingsActivity settings = HostTesting.openSettings(HostTesting.loginWithEmail(email, "Coached-By-Kim-13"));
        HostTesting.runUntil("the coach in the settings", () -> settings.myPTsLayout.getVisibility() == View.VISIBLE
                && settings.getString(R.string.setting_trainers_selected_info_text, "Kim Coach")
                        .equals(settings.myPTsInfo.getText().toString()));
        settings.myPTsLayout.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        SettingsMyPTsFragment fragment = (SettingsMyPTsFragment) settings.getSupportFragmentManager().findFragmentByTag("tag_my_pts");
        HostTesting.runUntil("the coaches listed", () -> fragment.pts.getChildCount() > 0);
        return fragment;
    }

    /** Opens the coach's page from the list, as a tap on the row does. */
    private static ActivityController<MyPTSettingsActivity> openCoach(SettingsMyPTsFragment fragment) throws InterruptedException {
        fragment.pts.getChildAt(0).findViewById(R.id.pt_container).performClick();
        Intent intent = HostTesting.started(fragment.getActivity(), MyPTSettingsActivity.class);
        return Robolectric.buildActivity(MyPTSettingsActivity.class, intent).setup();
    }

    private static void leave(ActivityController<MyPTSettingsActivity> page) {
        page.get().onBackPressed();
        page.pause().stop().destroy();
    }

    @Test
    public void sharingEverythingWithTheCoachIsSentWhenThePageIsLeft() throws Exception {
        String email = "coached@lakeford-mail.example";
        String id = coachedAccount(email, "shared");
        ActivityController<MyPTSettingsActivity> page = openCoach(myPTs(email));
        assertTrue(page.get().ptProgramsSwitch.isChecked());
        assertFalse(page.get().noPTProgramsSwitch.isChecked());

        page.get().noPTProgramsLayout.performClick();
        leave(page);
        HostTesting.runUntil("everything shared on the server", () -> "all".equals(invitation(email, id).get("share").getAsString()));
    }

    @Test
    public void theSwitchesKeepEverythingOnlyWithTheCoachsPrograms() throws Exception {
        String email = "private@lakeford-mail.example";
        String id = coachedAccount(email, "none");
        ActivityController<MyPTSettingsActivity> page = openCoach(myPTs(email));
        // Everything includes the coach's programs ...
        page.get().noPTProgramsLayout.performClick();
        assertTrue(page.get().ptProgramsSwitch.isChecked());
        // ... and without those, not everything either.
        page.get().ptProgramsLayout.performClick();
        assertFalse(page.get().noPTProgramsSwitch.isChecked());
        page.get().ptProgramsLayout.performClick();
        leave(page);
        HostTesting.runUntil("the coach's programs shared on the server", () -> "shared".equals(invitation(email, id).get("share").getAsString()));
    }

    @Test
    public void aCoachRemovedOnTheirPageIsGoneFromServerAndApp() throws Exception {
        String email = "uncoached@lakeford-mail.example";
        String id = coachedAccount(email, "shared");
        ActivityController<MyPTSettingsActivity> page = openCoach(myPTs(email));
        page.get().findViewById(R.id.delete_btn).performClick();
        confirm();
        assertTrue(page.get().isFinishing());

        HostTesting.runUntil("the invitation gone on the server", () -> invitation(email, id) == null);
        try (Realm realm = Realm.getDefaultInstance()) {
            assertNull(Invite.getInviteById(realm, id));
        }
    }

    @Test
    public void theLastCoachRemovedFromTheListClosesIt() throws Exception {
        String email = "solo@lakeford-mail.example";
        String id = coachedAccount(email, "shared");
        SettingsMyPTsFragment fragment = myPTs(email);
        SettingsActivity settings = (SettingsActivity) fragment.getActivity();
        fragment.pts.getChildAt(0).findViewById(R.id.delete_btn).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        confirm();

        HostTesting.runUntil("the invitation gone on the server", () -> invitation(email, id) == null);
        assertNull(settings.getSupportFragmentManager().findFragmentByTag("tag_my_pts"));
        try (Realm realm = Realm.getDefaultInstance()) {
            assertNull(Invite.getInviteById(realm, id));
        }
    }
}
