package com.velnenor.connectedgym.ui.settings;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.velnenor.connectedgym.HostTesting;
import com.velnenor.connectedgym.api.model.ConnectedGym;
import com.velnenor.connectedgym.host.HostRunner;

import io.realm.Realm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;

/** The gym finder in Settings: a user with no gym sees the gyms that use the app, by chain. */
@RunWith(HostRunner.class)
public class SettingsConnectedGymTest {
    private static String shown(RecyclerView sites, int position) {
        SettingsConnectedGymAdapter.ChainViewHolder row =
                (SettingsConnectedGymAdapter.ChainViewHolder) sites.findViewHolderForAdapterPosition(position);
        return (row.chainHeaderLayout.getVisibility() == View.VISIBLE ? row.chainHeader.getText() + " | " : "")
                + row.siteName.getText() + " | " + row.siteAddress.getText() + " | " + row.siteCountry.getText();
    }

    @Test
    public void theGymFinderListsTheGymsByChain() throws Exception {
        SettingsActivity settings = HostTesting.openSettings(HostTesting.launchAsGuest());
        HostTesting.runUntil("the gyms fetched for Settings", () -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                return realm.where(ConnectedGym.class).count() == 2;
            }
        });
        assertEquals(View.VISIBLE, settings.findGym.getVisibility());
        settings.findGym.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        RecyclerView sites = ((SettingsConnectedGymFragment) settings.getSupportFragmentManager()
                .findFragmentByTag("tag_connected_gym")).sites;
        sites.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        sites.layout(0, 0, 480, 1600);
        assertEquals(2, sites.getAdapter().getItemCount());
        assertEquals("Hillside | Hillside Community Gym | Lakeford, 3 Station Road | SE", shown(sites, 0));
        assertEquals("Riverside Clubs | Riverside Strength Club | Lakeford, 12 Mill Lane | SE", shown(sites, 1));
    }

    @Test
    public void aMemberOfAGymHasNoGymFinder() throws Exception {
        Intent home = HostTesting.loginWithEmail("visitor@lakeford-mail.example", "Lakeford-Visitor-2");
        SettingsActivity settings = HostTesting.openSettings(home);
        assertEquals(View.GONE, settings.findGym.getVisibility());
        assertEquals(View.VISIBLE, settings.myGymsLayout.getVisibility());
    }
}
