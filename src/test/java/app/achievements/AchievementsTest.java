package app.achievements;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.velnenor.connectedgym.HostTesting;
import com.velnenor.connectedgym.host.HostRunner;
import com.velnenor.connectedgym.model.Achievement;
import com.velnenor.connectedgym.ui.settings.SettingsAchievementsFragment;
import com.velnenor.connectedgym.ui.settings.SettingsActivity;
import com.velnenor.connectedgym.ui.settings.SettingsShowAchievementActivity;

import io.realm.Realm;

import java.time.Instant;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** Achievements: imported from the app's list, completed by the workouts the user has done, shown in the settings. */
@RunWith(HostRunner.class)
public class AchievementsTest {

    private static Achievement achievement(Realm realm, int id) {
        return realm.where(Achievement.class).equalTo("id", id).findFirst();
    }

    @Test
    // A tall screen: every row of badges is laid out.
    @Config(qualifiers = "w400dp-h2400dp")
    public void theMembersWorkoutsCompleteTheirAchievements() throws Exception {
        // The member's history: two squat sessions, 4 and 11 March 2024, 1500 and 1650 kg lifted.
        Intent home = HostTesting.loginWithEmail("member@riverside-club.example", "Riverside-Member-1");
        HostTesting.runUntil("the first workout's achievement", () -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                Achievement firstWorkout = achievement(realm, 13);
                return firstWorkout != null && firstWorkout.getCompletedDate() != null;
            }
        });

        String title;
        try (Realm realm = Realm.getDefaultInstance()) {
            title = achievement(realm, 13).getLocalizedTitle();
            assertEquals(15, realm.where(Achievement.class).count());
            Date firstSessionEnd = Date.from(Instant.parse("2024-03-04T10:30:00Z"));
            // One workout completed (goal 1), and 1000 kg lifted (goal 1000): both in the first session.
            assertEquals(Achievement.AchievementCategory.WORKOUTS_COMPLETED, achievement(realm, 13).getAchievementCategory());
            assertEquals(firstSessionEnd, achievement(realm, 13).getCompletedDate());
            assertEquals(firstSessionEnd, achievement(realm, 15).getCompletedDate());
            // Two weeks in a row of four: under way, not completed.
            assertEquals(2, achievement(realm, 10).getCurrentValue());
            assertNull(achievement(realm, 10).getCompletedDate());
            // No exercise of the member's own making.
            assertEquals(0, achievement(realm, 8).getCurrentValue());
            assertNull(achievement(realm, 8).getCompletedDate());
        }

        // In the settings' achievements, the completed first workout's badge opens its page.
        SettingsActivity settings = HostTesting.openSettings(home);
        settings.achievements.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = ((SettingsAchievementsFragment) settings.getSupportFragmentManager().findFragmentByTag("tag_achievement")).achievements;
        HostTesting.tap(list, title);
        SettingsShowAchievementActivity page = Robolectric.buildActivity(SettingsShowAchievementActivity.class,
                HostTesting.started(settings, SettingsShowAchievementActivity.class)).setup().get();
        assertEquals(title, page.achievementHeader.getText().toString());
        // The badge's card holds its title: a tap on it closes the page, as a tap around it does.
        HostTesting.tap(page.layout, title);
        HostTesting.runUntil("the page closed", page::isFinishing);
    }

    @Test
    public void aWorkoutAYearAndAMonthLaterStartsTheMonthsInARowAnew() throws Exception {
        String email = "yearly@mail.example";
        String password = "Once-A-Year-25";
        HostRunner.backend().addAccount(email, password, "Yan", "Yearly");
        // Before the login, another phone saves two workouts of two exercises each: on 11 March
        // 2024 and on 8 April 2025, the month after March but a year later.
        JsonObject login = new JsonObject();
        login.addProperty("username", email);
        login.addProperty("password", password);
        String cookie = HostTesting.call("POST", "v3/signin", null, login).getHeaderField("Set-Cookie").split(";")[0];
        for (String day : new String[] {"2024-03-11", "2025-04-08"}) {
            String id = HostTesting.saveWorkoutFromAnotherPhone(email, password);
            JsonObject dates = new JsonObject();
            dates.addProperty("startedAt", day + "T10:00:00.000Z");
            dates.addProperty("endedAt", day + "T10:30:00.000Z");
            HostTesting.call("PUT", "v4/workout/" + id, cookie, dates);
        }

        HostTesting.loginWithEmail(email, password);
        // Exercises completed: two in each workout, both workouts parsed.
        HostTesting.runUntil("the two workouts parsed", () -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                Achievement exercises = achievement(realm, 1);
                return exercises != null && exercises.getCurrentValue() == 4;
            }
        });
        try (Realm realm = Realm.getDefaultInstance()) {
            assertEquals(Achievement.AchievementCategory.MONTHS_IN_A_ROW, achievement(realm, 11).getAchievementCategory());
            assertEquals(1, achievement(realm, 11).getCurrentValue());
        }
    }
}
