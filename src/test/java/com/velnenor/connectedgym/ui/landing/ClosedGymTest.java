package com.velnenor.connectedgym.ui.landing;

import static org.junit.Assert.assertTrue;

import android.graphics.Rect;

import com.velnenor.connectedgym.HostTesting;
import com.velnenor.connectedgym.api.model.ConnectedGym;
import com.velnenor.connectedgym.host.HostRunner;

import io.realm.Realm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * A closed gym: the tag of a locked gym, tapped on home, opens the closed-gym screen, named after
 * the gym, whose find button opens the list of connected gyms.
 */
@RunWith(HostRunner.class)
public class ClosedGymTest {

    @Test
    public void theTagOfALockedGymOpensTheClosedScreenNamedAfterItThenFindOpensTheGymList() throws Exception {
        HostRunner.backend().addAccount("roaming@lakeford-mail.example", "Gym-Was-Shut-4", "Rob", "Roaming");
        ChooseTypeActivity home = Robolectric.buildActivity(ChooseTypeActivity.class,
                HostTesting.loginWithEmail("roaming@lakeford-mail.example", "Gym-Was-Shut-4")).setup().get();
        HostTesting.runUntil("the connected gyms fetched", () -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                return !ConnectedGym.getGyms(realm).isEmpty();
            }
        });

        HostTesting.tapNfc("C7:45:00:02");
        ClosedGymActivity closed = Robolectric.buildActivity(ClosedGymActivity.class,
                HostTesting.started(home, ClosedGymActivity.class)).setup().get();
        assertTrue(closed.header.getText().toString(), closed.header.getText().toString().contains("Hillside Community Gym"));
        // The header and both buttons are on the screen.
        assertTrue(closed.header.getGlobalVisibleRect(new Rect()) && closed.okBtn.getGlobalVisibleRect(new Rect())
                && closed.findGym.getGlobalVisibleRect(new Rect()));

        closed.findGym.performClick();
        FindAdvagymActivity find = Robolectric.buildActivity(FindAdvagymActivity.class,
                HostTesting.started(closed, FindAdvagymActivity.class)).setup().get();
        assertTrue(closed.isFinishing());
        assertTrue(find.recyclerView.getAdapter().getItemCount() > 0);
    }
}
