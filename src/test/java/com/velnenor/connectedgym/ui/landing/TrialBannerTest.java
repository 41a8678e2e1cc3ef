package com.velnenor.connectedgym.ui.landing;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;

import androidx.test.platform.app.InstrumentationRegistry;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import com.velnenor.connectedgym.HostTesting;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.host.HostRunner;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/**
 * The trial banner on home: the days left of a running trial when the user comes back to the
 * app, orange in its last week; once the trial has ended, a notice whose button leads to the
 * gym's data-sharing screen.
 */
@RunWith(HostRunner.class)
public class TrialBannerTest {
    private static final String RIVERSIDE = "5f1a00000000000000000001";

    /** Home as the login opens it, after the user left the app and came back to it. */
    private static ActivityController<ChooseTypeActivity> homeAfterReturning(String email, String password) throws Exception {
        Intent intent = HostTesting.loginWithEmail(email, password);
        ActivityController<ChooseTypeActivity> home = Robolectric.buildActivity(ChooseTypeActivity.class, intent).setup();
        HostTesting.jobsDone();
        for (Activity activity : ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED)) {
            InstrumentationRegistry.getInstrumentation().callActivityOnPause(activity);
            InstrumentationRegistry.getInstrumentation().callActivityOnStop(activity);
        }
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        home.restart().resume();
        return home;
    }

    @Test
    public void aTrialInItsLastWeekShowsItsDaysLeftInOrange() throws Exception {
        String email = "trialling@lakeford-mail.example";
        HostRunner.backend().addAccount(email, "Nine-Days-In-9", "Tia", "Trialling");
        HostRunner.backend().startedTrial(email, RIVERSIDE, 9);
        ChooseTypeActivity home = homeAfterReturning(email, "Nine-Days-In-9").get();

        String fiveDaysLeft = home.getString(R.string.gym_data_premium_trial_period_left,
                home.getResources().getQuantityString(R.plurals.workout_day, 5, 5).toLowerCase());
        HostTesting.runUntil("the banner shown", () -> home.trialPeriod.getVisibility() == View.VISIBLE);
        assertEquals(fiveDaysLeft, home.trialPeriod.getText().toString());
        assertEquals(home.getColor(R.color.orange), ((ColorDrawable) home.trialPeriod.getBackground()).getColor());
    }

    @Test
    public void anEndedTrialLeadsToTheGymsScreenUntilItIsAcknowledged() throws Exception {
        String email = "lapsed@lakeford-mail.example";
        HostRunner.backend().addAccount(email, "Twenty-Days-Ago-20", "Lia", "Lapsed");
        HostRunner.backend().startedTrial(email, RIVERSIDE, 20);
        ActivityController<ChooseTypeActivity> controller = homeAfterReturning(email, "Twenty-Days-Ago-20");
        ChooseTypeActivity home = controller.get();
        HostTesting.runUntil("the ended notice", () -> home.trialPeriodEnded.getVisibility() == View.VISIBLE);
        assertEquals(home.getString(R.string.gym_data_premium_trial_period_ended), home.trialPeriodEnded.getText().toString());

        home.trialPeriodEndedBtn.performClick();
        Intent sharing = HostTesting.started(home, DataSharingActivity.class);
        assertEquals(RIVERSIDE, sharing.getStringExtra("site_id"));
        assertEquals(com.velnenor.connectedgym.api.model.User.TRIAL_INACTIVE, sharing.getIntExtra("user_site_status", -1));
        controller.pause().stop();
        DataSharingActivity screen = Robolectric.buildActivity(DataSharingActivity.class, sharing).setup().get();
        // The user reads the screen while the background updates finish, then presses "got it".
        HostTesting.jobsDone();
        screen.accept.performClick();

        // Acknowledged: home no longer shows the notice.
        controller.restart().resume();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, home.trialPeriodEnded.getVisibility());
        assertEquals(View.GONE, home.trialPeriodEndedBtn.getVisibility());
    }
}
