package com.velnenor.connectedgym.ui.settings;

import static com.velnenor.connectedgym.HostTesting.confirm;
import static com.velnenor.connectedgym.HostTesting.permission;
import static com.velnenor.connectedgym.HostTesting.statusAt;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.velnenor.connectedgym.HostTesting;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.api.model.Site;
import com.velnenor.connectedgym.api.model.User;
import com.velnenor.connectedgym.host.HostRunner;
import com.velnenor.connectedgym.ui.landing.MainActivity;
import com.velnenor.connectedgym.ui.landing.SignUpActivity;

import io.realm.Realm;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

/**
 * My gyms in the settings: a gym's page there accepts and stops sharing data or sends a guest to
 * sign up, and a gym is removed from the list with a moment to undo it, or from its page.
 */
@RunWith(HostRunner.class)
public class MyGymsTest {
    private static final String RIVERSIDE = "5f1a00000000000000000001";
    private static final String HILLSIDE = "5f1a00000000000000000002";

    /** The settings' My gyms list, opened from home's menu after logging in. */
    private static SettingsMyGymFragment myGyms(String email, String password) throws InterruptedException {
        return myGyms(HostTesting.openSettings(HostTesting.loginWithEmail(email, password)));
    }

    private static SettingsMyGymFragment myGyms(SettingsActivity settings) throws InterruptedException {
        HostTesting.jobsDone();
        assertEquals(View.VISIBLE, settings.myGymsLayout.getVisibility());
        settings.myGymsLayout.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        SettingsMyGymFragment fragment = (SettingsMyGymFragment) settings.getSupportFragmentManager().findFragmentByTag("tag_my_gyms");
        HostTesting.runUntil("the gyms listed", () -> fragment.sites.getChildCount() > 0);
        return fragment;
    }

    /** The gym's row in the list, by its shown name. */
    private static View row(SettingsMyGymFragment fragment, String name) {
        for (int i = 0; i < fragment.sites.getChildCount(); i++) {
            View row = fragment.sites.getChildAt(i);
            if (name.equals(((TextView) row.findViewById(R.id.site_name)).getText().toString())) {
                return row;
            }
        }
        return null;
    }

    /** Taps the gym's row and opens the gym's page it leads to. */
    private static MyGymInfoActivity openGym(SettingsMyGymFragment fragment, String name) throws InterruptedException {
        row(fragment, name).findViewById(R.id.site_container).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Intent intent = HostTesting.started(fragment.getActivity(), MyGymInfoActivity.class);
        return Robolectric.buildActivity(MyGymInfoActivity.class, intent).setup().get();
    }

    @Test
    public void aGuestIsSentToSignUpFromAGymsPage() throws Exception {
        // A guest who came by the premium gym's invite link.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://links.example/gym-invite-link/RIVER1"))
                .addCategory(Intent.CATEGORY_BROWSABLE);
        Intent home = HostTesting.nextStarted(Robolectric.buildActivity(MainActivity.class, link).setup().get());
        HostTesting.runUntil("the invited gym stored", () -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                return Site.getSiteById(realm, RIVERSIDE) != null;
            }
        });
        MyGymInfoActivity gym = openGym(myGyms(HostTesting.openSettings(home)), "Riverside Strength Club");
        assertEquals(User.PREMIUM_TRIAL_GUEST, gym.siteStatus);
        gym.myGymBtn1.performClick();
        HostTesting.started(gym, SignUpActivity.class);
        assertTrue(gym.isFinishing());
    }

    @Test
    public void sharingIsStoppedAfterConfirmingOnTheGymsPage() throws Exception {
        String email = "sharing@lakeford-mail.example";
        HostRunner.backend().addAccount(email, "Share-And-Stop-10", "Shay", "Sharing");
        HostRunner.backend().addMember(email, HILLSIDE);
        SettingsMyGymFragment fragment = myGyms(email, "Share-And-Stop-10");
        openGym(fragment, "Hillside Community Gym").myGymBtn1.performClick();
        HostTesting.runUntil("sharing in the app", () -> statusAt(HILLSIDE) == User.ACTIVE_USER);

        MyGymInfoActivity gym = openGym(fragment, "Hillside Community Gym");
        assertEquals(gym.getString(R.string.my_gym_stop_sharing_data_btn), gym.myGymBtn1.getText().toString());
        gym.myGymBtn1.performClick();
        confirm();
        HostTesting.runUntil("sharing stopped on the server", () -> !permission(email, HILLSIDE, "member").get("shareData").getAsBoolean());
        assertTrue(gym.isFinishing());
    }

    @Test
    public void aRemovedGymComesBackOnUndoAndIsLeftOnTheServerOtherwise() throws Exception {
        String email = "moving@lakeford-mail.example";
        HostRunner.backend().addAccount(email, "Moving-Towns-11", "Lee", "Mover");
        HostRunner.backend().addMember(email, RIVERSIDE);
        SettingsMyGymFragment fragment = myGyms(email, "Moving-Towns-11");

        row(fragment, "Riverside Strength Club").findViewById(R.id.delete_btn).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        confirm();
        assertEquals(0, fragment.adapter.getItemCount());
        fragment.undoSnackbar.getView().findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(1, fragment.adapter.getItemCount());
        assertNotNull(permission(email, RIVERSIDE, "member"));

        HostTesting.runUntil("the gym listed again", () -> row(fragment, "Riverside Strength Club") != null);
        row(fragment, "Riverside Strength Club").findViewById(R.id.delete_btn).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        confirm();
        // The undo bar times out.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        HostTesting.runUntil("the gym left on the server", () -> permission(email, RIVERSIDE, "member") == null);
        HostTesting.runUntil("the gym gone from the app", () -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                return Site.getSiteById(realm, RIVERSIDE) == null;
            }
        });
    }

    @Test
    public void aGymIsRemovedFromItsPage() throws Exception {
        String email = "quitting@riverside-club.example";
        HostRunner.backend().addAccount(email, "Last-Visit-Here-12", "Quin", "Quitter");
        HostRunner.backend().addMember(email, RIVERSIDE);
        SettingsMyGymFragment fragment = myGyms(email, "Last-Visit-Here-12");
        MyGymInfoActivity gym = openGym(fragment, "Riverside Strength Club");
        gym.myGymBtn2.performClick();
        assertTrue(gym.isFinishing());

        // Back in the settings, the list asks before removing the paid gym.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        confirm();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        HostTesting.runUntil("the gym left on the server", () -> permission(email, RIVERSIDE, "member") == null);
    }

    @Test
    public void aGymRemovedAfterTheSessionEndedIsLeftOnTheServerOnceLoggedInAgain() throws Exception {
        String email = "expired@riverside-club.example";
        HostRunner.backend().addAccount(email, "Session-Gone-Stale-4", "Eve", "Expired");
        HostRunner.backend().addMember(email, RIVERSIDE);
        SettingsMyGymFragment fragment = myGyms(email, "Session-Gone-Stale-4");
        HostRunner.backend().endSessions(email);
        row(fragment, "Riverside Strength Club").findViewById(R.id.delete_btn).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        confirm();
        // The undo bar times out; the removal's 401 logs in again, and the removal is tried once more.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        HostTesting.runUntil("the gym left on the server", () -> permission(email, RIVERSIDE, "member") == null);
    }
}
