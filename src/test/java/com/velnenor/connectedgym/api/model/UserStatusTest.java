package com.velnenor.connectedgym.api.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.velnenor.connectedgym.api.adapter.GsonDateFormatAdapter;
import com.velnenor.connectedgym.host.HostRunner;

import io.realm.Realm;

import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The rules that turn the server's permissions into a user's status at a gym, as the splash, the
 * home card, the trial banner and the member-only checks read it. Users and sites are read from
 * the server's JSON as the app reads it.
 */
@RunWith(HostRunner.class)
public class UserStatusTest {
    private static final String GYM = "5f1a000000000000000000aa";
    private static final String GUEST = "x1@guest.fitness-app.example";
    private static final String USER = "sam@lakeford-mail.example";

    private final Gson gson = new GsonBuilder()
            .registerTypeAdapter(Date.class, new GsonDateFormatAdapter())
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            .create();

    private Site site(String type, int trialPeriod, String policy) {
        return gson.fromJson("{\"_id\":\"" + GYM + "\",\"name\":\"Gym\",\"membership\":{\"type\":\"" + type
                + "\",\"trialPeriod\":" + trialPeriod + ",\"policy\":\"" + policy + "\"}}", Site.class);
    }

    /** A user with the given permissions at the gym, each "role:status" or "role:status:shareData:daysLeft". */
    private User user(String email, String status, String... permissions) {
        StringBuilder list = new StringBuilder();
        for (String p : permissions) {
            String[] f = p.split(":");
            list.append(list.length() == 0 ? "" : ",").append("{\"site\":\"").append(GYM).append("\",\"role\":\"")
                    .append(f[0]).append("\",\"status\":\"").append(f[1]).append("\",\"shareData\":")
                    .append(f.length > 2 ? f[2] : "false").append(",\"daysLeft\":").append(f.length > 3 ? f[3] : "0")
                    .append('}');
        }
        return gson.fromJson("{\"_id\":\"u1\",\"email\":\"" + email + "\",\"status\":\"" + status
                + "\",\"permissions\":[" + list + "]}", User.class);
    }

    @Test
    public void statusAtAFreeGym() {
        String policy = "https://gym.example/privacy";
        assertEquals(User.ACTIVE_USER, user(GUEST, "guest").getUserStatusAtCurrentGym(site("free", 0, "")));
        assertEquals(User.DATA_SHARE_GUEST,
                user(GUEST, "guest", "member:active").getUserStatusAtCurrentGym(site("free", 0, policy)));
        assertEquals(User.DATA_SHARE_UNCONFIRMED,
                user(GUEST, "unconfirmed").getUserStatusAtCurrentGym(site("free", 0, policy)));
        assertEquals(User.DATA_SHARE_USER_NOT_YET_ACCEPTED,
                user(USER, "confirmed", "member:pending").getUserStatusAtCurrentGym(site("free", 0, policy)));
        assertEquals(User.DATA_SHARE_USER,
                user(USER, "confirmed", "member:active").getUserStatusAtCurrentGym(site("free", 0, policy)));
        assertEquals(User.ACTIVE_USER,
                user(USER, "confirmed", "member:active:true").getUserStatusAtCurrentGym(site("free", 0, policy)));
    }

    @Test
    public void statusAtAPremiumGym() {
        Site trialGym = site("premium", 14, "https://gym.example/privacy");
        Site noTrialGym = site("premium", 0, "https://gym.example/privacy");
        assertEquals(User.TRIAL_ACTIVE,
                user(USER, "confirmed", "member:expired", "trial:active").getUserStatusAtCurrentGym(trialGym));
        assertEquals(User.ACTIVE_USER, user(USER, "confirmed", "member:active").getUserStatusAtCurrentGym(trialGym));
        assertEquals(User.PREMIUM_INACTIVE, user(USER, "confirmed", "member:expired").getUserStatusAtCurrentGym(trialGym));
        assertEquals(User.PREMIUM_TRIAL_GUEST, user(GUEST, "guest", "member:inactive").getUserStatusAtCurrentGym(trialGym));
        assertEquals(User.PREMIUM_NO_TRIAL_GUEST, user(GUEST, "guest", "member:inactive").getUserStatusAtCurrentGym(noTrialGym));
        assertEquals(User.PREMIUM_TRIAL_UNCONFIRMED,
                user(GUEST, "unconfirmed", "member:inactive").getUserStatusAtCurrentGym(trialGym));
        assertEquals(User.PREMIUM_USER_NOT_YET_ACCEPTED,
                user(USER, "confirmed", "member:pending").getUserStatusAtCurrentGym(trialGym));
        assertEquals(User.TRIAL_INACTIVE,
                user(USER, "confirmed", "member:inactive", "trial:expired").getUserStatusAtCurrentGym(trialGym));
        assertEquals(User.PREMIUM_TRIAL_USER_WITH_DATA_SHARING,
                user(USER, "confirmed", "member:inactive:true").getUserStatusAtCurrentGym(trialGym));
        assertEquals(User.PREMIUM_TRIAL_USER, user(USER, "confirmed", "member:inactive").getUserStatusAtCurrentGym(trialGym));
        assertEquals(User.PREMIUM_NO_TRIAL_USER, user(USER, "confirmed", "member:inactive").getUserStatusAtCurrentGym(noTrialGym));
        assertEquals(User.ACTIVE_USER, user(USER, "confirmed").getUserStatusAtCurrentGym(trialGym));
    }

    @Test
    public void membershipAndTrialDaysLeft() {
        assertFalse(user(USER, "confirmed", "member:inactive", "trial:active").isNotMember(GYM, true));
        assertTrue(user(USER, "confirmed", "member:inactive", "trial:expired").isNotMember(GYM, true));
        assertFalse(user(USER, "confirmed", "member:inactive").isNotMember(GYM, false));
        assertTrue(user(USER, "confirmed").isNotMember(GYM, false));
        assertFalse(user(USER, "confirmed").isNotMember("", true));

        try (Realm realm = Realm.getDefaultInstance()) {
            assertEquals(-1, user(USER, "confirmed", "trial:active:true:9").trialDaysLeft(realm, GYM));
            realm.beginTransaction();
            realm.copyToRealmOrUpdate(site("premium", 14, ""));
            realm.commitTransaction();
            assertEquals(9, user(USER, "confirmed", "trial:active:true:9", "trial:active:true:3").trialDaysLeft(realm, GYM));
            assertEquals(-1, user(USER, "confirmed", "trial:expired:true:0").trialDaysLeft(realm, GYM));
        }
    }
}
