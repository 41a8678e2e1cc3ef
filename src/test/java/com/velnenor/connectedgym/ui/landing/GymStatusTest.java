package com.velnenor.connectedgym.ui.landing;

import static com.velnenor.connectedgym.HostTesting.permission;
import static com.velnenor.connectedgym.HostTesting.statusAt;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.velnenor.connectedgym.HostTesting;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.api.model.User;
import com.velnenor.connectedgym.host.HostRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * The gym status splash and the data-sharing screen: a registered user who is not yet a member
 * starts the premium gym's trial, and accepts a free gym's data sharing.
 */
@RunWith(HostRunner.class)
public class GymStatusTest {
    private static final String RIVERSIDE = "5f1a00000000000000000001";
    private static final String HILLSIDE = "5f1a00000000000000000002";

    /** The splash that home opens for the user's gym, with the status it shows. */
    private static WhitelistedGymActivity splash(String email, String password, String siteId, int status)
            throws InterruptedException {
        Intent home = HostTesting.loginWithEmail(email, password);
        ChooseTypeActivity chooseType = Robolectric.buildActivity(ChooseTypeActivity.class, home).setup().get();
        Intent splash = HostTesting.started(chooseType, WhitelistedGymActivity.class);
        assertEquals(siteId, splash.getStringExtra("site_id"));
        assertEquals(status, splash.getIntExtra("user_site_status", -1));
        return Robolectric.buildActivity(WhitelistedGymActivity.class, splash).setup().get();
    }

    @Test
    public void trialStartsFromTheSplashOfAPremiumGym() throws Exception {
        WhitelistedGymActivity splash = splash("visitor@lakeford-mail.example", "Lakeford-Visitor-2",
                RIVERSIDE, User.PREMIUM_TRIAL_USER);
        splash.findViewById(R.id.btnFirst).performClick();
        Intent sharing = HostTesting.started(splash, DataSharingActivity.class);
        DataSharingActivity dataSharing = Robolectric.buildActivity(DataSharingActivity.class, sharing).setup().get();
        dataSharing.findViewById(R.id.acceptBtn).performClick();

        HostTesting.runUntil("the trial on the server", () -> permission("visitor@lakeford-mail.example", RIVERSIDE, "trial") != null);
        assertEquals(14, permission("visitor@lakeford-mail.example", RIVERSIDE, "trial").get("daysLeft").getAsInt());
        HostTesting.runUntil("the trial in the app", () -> statusAt(RIVERSIDE) == User.TRIAL_ACTIVE);
        HostTesting.runUntil("the screen closed", dataSharing::isFinishing);
    }

    @Test
    public void dataSharingIsAcceptedOnTheSplashOfAFreeGym() throws Exception {
        WhitelistedGymActivity splash = splash("neighbour@lakeford-mail.example", "Lakeford-Neighbour-3",
                HILLSIDE, User.DATA_SHARE_USER_NOT_YET_ACCEPTED);
        splash.findViewById(R.id.btnFirst).performClick();

        HostTesting.runUntil("data shared on the server",
                () -> permission("neighbour@lakeford-mail.example", HILLSIDE, "member").get("shareData").getAsBoolean());
        HostTesting.runUntil("the member status in the app", () -> statusAt(HILLSIDE) == User.ACTIVE_USER);
    }
}
