package com.velnenor.connectedgym.ui.landing;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velnenor.connectedgym.HostTesting;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.api.model.ConnectedGym;
import com.velnenor.connectedgym.host.HostRunner;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** Finding a connected gym: the gyms the server lists at login, by chain, on the find-a-gym screen. */
@RunWith(HostRunner.class)
public class FindGymTest {
    @Test
    public void theConnectedGymsAreListedByChain() throws Exception {
        String email = "looking@lakeford-mail.example";
        HostRunner.backend().addAccount(email, "Where-To-Train-6", "Lou", "Looking");
        HostTesting.loginWithEmail(email, "Where-To-Train-6");
        HostTesting.runUntil("the connected gyms fetched", () -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                return !ConnectedGym.getGyms(realm).isEmpty();
            }
        });
        // As the closed-gym screen's find button opens it.
        FindAdvagymActivity find = Robolectric.buildActivity(FindAdvagymActivity.class, new Intent()).setup().get();
        List<String> shown = new ArrayList<>();
        HostTesting.texts(find.findViewById(R.id.recycler_view), shown);
        assertTrue(shown.toString(), shown.contains("Riverside Clubs") && shown.contains("Riverside Strength Club")
                && shown.contains("Hillside") && shown.contains("Hillside Community Gym"));
    }
}
