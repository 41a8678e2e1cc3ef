package com.velnenor.connectedgym.nfc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.velnenor.connectedgym.HostTesting;
import com.velnenor.connectedgym.api.model.User;
import com.velnenor.connectedgym.host.HostRunner;
import com.velnenor.connectedgym.ui.currentsession.CurrentWorkoutActivity;
import com.velnenor.connectedgym.ui.landing.ChooseTypeActivity;
import com.velnenor.connectedgym.ui.machine.PuckActivity;
import com.velnenor.connectedgym.ui.machine.ShowPuckInfoActivity;

import io.realm.Realm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** A puck tapped by NFC: the tag is looked up on the backend and what it stands for opens from home. */
@RunWith(HostRunner.class)
public class NfcPuckTest {
    @Test
    public void tappedStationPuckOpensItsMachinePage() throws Exception {
        ChooseTypeActivity home = Robolectric.buildActivity(ChooseTypeActivity.class, HostTesting.launchAsGuest()).setup().get();
        HostTesting.tapNfc("fd:ca:00:01:02:03");
        Intent page = HostTesting.started(home, PuckActivity.class);
        assertEquals("FD:CA:00:01:02:03", page.getStringExtra("machine_tag"));
    }

    @Test
    public void tappedMachineOfATypeThisVersionDoesNotKnowShowsTheUpdateCard() throws Exception {
        ChooseTypeActivity home = Robolectric.buildActivity(ChooseTypeActivity.class, HostTesting.launchAsGuest()).setup().get();
        HostTesting.tapNfc("FD:CA:00:01:02:09");
        PuckActivity card = Robolectric.buildActivity(PuckActivity.class, HostTesting.started(home, PuckActivity.class)).setup().get();
        assertEquals(View.VISIBLE, card.googlePlay.getVisibility());
    }

    @Test
    public void tappedInfoPuckShowsItsVideoAndText() throws Exception {
        ChooseTypeActivity home = Robolectric.buildActivity(ChooseTypeActivity.class, HostTesting.launchAsGuest()).setup().get();
        HostTesting.tapNfc("FD:CA:00:01:02:04");
        Intent opened = HostTesting.started(home, ShowPuckInfoActivity.class);
        HostTesting.jobsDone();
        ShowPuckInfoActivity info = Robolectric.buildActivity(ShowPuckInfoActivity.class, opened).setup().get();
        assertEquals("Warm up", info.getSupportActionBar().getTitle().toString());
        assertEquals("Five easy minutes on the rower before you lift.", info.infoSummaryText.getText().toString());
        assertTrue(info.player.toString().contains("video=rowerWarmUp1,"));
    }

    @Test
    public void tappedStrengthMachineStartsAWorkoutOnIt() throws Exception {
        ChooseTypeActivity home = Robolectric.buildActivity(ChooseTypeActivity.class, HostTesting.launchAsGuest()).setup().get();
        HostTesting.tapNfc("FD:CA:00:01:02:01");
        Intent workout = HostTesting.started(home, CurrentWorkoutActivity.class);
        assertEquals("FD:CA:00:01:02:01", workout.getStringExtra("tag_id_extra"));
        String email;
        try (Realm realm = Realm.getDefaultInstance()) {
            email = realm.where(User.class).findFirst().getEmail();
        }
        HostTesting.runUntil("the workout started on the server", () -> HostRunner.backend().workouts(email).size() == 1);
    }
}
