package com.velnenor.connectedgym.ui.settings;

import static org.junit.Assert.assertEquals;

import android.os.Looper;
import android.view.View;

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
    @Test
    public void theGymFinderListsTheConnectedGymsByChain() throws Exception {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        SettingsActivity settings = HostTesting.openSettings(HostTesting.launchAsGuest());
        HostTesting.jobsDone();
        assertEquals(View.VISIBLE, settings.findGym.getVisibility());
        settings.findGym.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        SettingsConnectedGymFragment gyms = (SettingsConnectedGymFragment)
                settings.getSupportFragmentManager().findFragmentByTag("tag_connected_gym");
        SettingsConnectedGymAdapter adapter = (SettingsConnectedGymAdapter) gyms.sites.getAdapter();
        assertEquals(2, adapter.getItemCount());
    }
}
