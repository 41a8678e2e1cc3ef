package com.velnenor.connectedgym.ui.landing;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.net.Uri;

import com.velnenor.connectedgym.HostTesting;
import com.velnenor.connectedgym.api.model.Site;
import com.velnenor.connectedgym.host.HostRunner;

import io.realm.Realm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Invite link: the site code in the link's last segment joins the gym after the guest login. */
@RunWith(HostRunner.class)
public class InviteLinkTest {
    @Test
    public void inviteLinkStoresTheGymAndOpensItsSplash() throws Exception {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://tool.gymportal.example/gym-invite-link/RIVER1"))
                .addCategory(Intent.CATEGORY_BROWSABLE);
        // The system hands the link to the screen that declares it.
        assertEquals(MainActivity.class.getName(),
                RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0).activityInfo.name);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, link).setup().get();
        Intent home = HostTesting.nextStarted(main);
        assertEquals(ChooseTypeActivity.class.getName(), home.getComponent().getClassName());
        HostTesting.runUntil("the invited site stored", () -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                return Site.getSiteById(realm, "5f1a00000000000000000001") != null;
            }
        });
        ChooseTypeActivity chooseType = Robolectric.buildActivity(ChooseTypeActivity.class, home).setup().get();
        Intent splash = HostTesting.started(chooseType, WhitelistedGymActivity.class);
        assertEquals("5f1a00000000000000000001", splash.getStringExtra("site_id"));
        assertEquals(5, splash.getIntExtra("user_site_status", -1));
    }
}
