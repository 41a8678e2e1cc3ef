package app.achievements;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.velnenor.connectedgym.HostTesting;
import com.velnenor.connectedgym.host.HostRunner;
import com.velnenor.connectedgym.model.Achievement;

import io.realm.Realm;

import java.time.Instant;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;

/** Achievements: imported from the app's list, completed by the workouts the user has done. */
@RunWith(HostRunner.class)
public class AchievementsTest {

    private static Achievement achievement(Realm realm, int id) {
        return realm.where(Achievement.class).equalTo("id", id).findFirst();
    }

    @Test
    public void theMembersWorkoutsCompleteTheirAchievements() throws Exception {
        // The member's history: two squat sessions, 4 and 11 March 2024, 1500 and 1650 kg lifted.
        HostTesting.loginWithEmail("member@riverside-club.example", "Riverside-Member-1");
        HostTesting.runUntil("the first workout's achievement", () -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                Achievement firstWorkout = achievement(realm, 13);
                return firstWorkout != null && firstWorkout.getCompletedDate() != null;
            }
        });

        try (Realm realm = Realm.getDefaultInstance()) {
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
    }
}
