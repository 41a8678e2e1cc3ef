package com.velnenor.connectedgym.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import androidx.test.platform.app.InstrumentationRegistry;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.WorkManagerTestInitHelper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.velnenor.connectedgym.HostTesting;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.api.model.User;
import com.velnenor.connectedgym.api.model.Workout;
import com.velnenor.connectedgym.host.HostRunner;
import com.velnenor.connectedgym.ui.currentsession.CurrentWorkoutActivity;
import com.velnenor.connectedgym.ui.currentsession.PauseWorkoutActivity;
import com.velnenor.connectedgym.ui.landing.MainActivity;
import com.velnenor.connectedgym.ui.settings.SettingsActivity;

import app.core.AppState;
import app.workout.model.WorkoutState;

import io.realm.Realm;

import java.time.Duration;
import java.util.List;
import java.util.UUID;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNotificationManager;

/**
 * Background safety: a workout left in the background gets an inactivity warning and is then
 * ended; the workout day reminder can be snoozed or dismissed. The app's delayed work runs
 * through a test WorkManager, whose delays the test lets pass.
 */
@RunWith(HostRunner.class)
public class BackgroundSafetyTest {
    private Application app;
    private ShadowNotificationManager notifications;

    @Before
    public void testWorkManager() {
        app = RuntimeEnvironment.getApplication();
        WorkManagerTestInitHelper.initializeTestWorkManager(app);
        notifications = Shadows.shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
    }

    @Test
    public void workoutLeftInTheBackgroundGetsTheInactivityWarning() throws Exception {
        HostTesting.startWorkoutFromHome();
        leaveApp();
        assertTrue(isEnqueued("workout_inactivity_reminder"));
        assertFalse(isEnqueued("workout_inactivity_timeout"));

        delayPassed("workout_inactivity_reminder");

        Notification warning = notifications.getNotification(1030309);
        assertEquals(app.getString(R.string.workout_ongoing), warning.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(app.getString(R.string.btn_finish_txt), warning.actions[0].title.toString());
        assertTrue(isEnqueued("workout_inactivity_timeout"));
    }

    @Test
    public void forgottenWorkoutIsEndedAndSavedWhenTheTimeoutComes() throws Exception {
        HostTesting.logSetOnNewExercise(HostTesting.startWorkoutFromHome(), "Goblet squat", 8);
        String localId = WorkoutState.getLocalId();
        leaveApp();
        HostTesting.runUntil("the unfinished workout saved on the server", () -> savedWorkout().getAsJsonArray("exercises").size() == 1);
        assertFalse(savedWorkout().has("endedAt"));
        delayPassed("workout_inactivity_reminder");

        delayPassed("workout_inactivity_timeout");

        assertNull(notifications.getNotification(1030309));
        assertFalse(WorkoutState.isWorkoutOngoing());
        HostTesting.runUntil("the ended workout on the server", () -> savedWorkout().has("endedAt"));
        assertEquals(8, savedWorkout().getAsJsonArray("exercises").get(0).getAsJsonObject()
                .getAsJsonArray("sets").get(0).getAsJsonObject().get("reps").getAsInt());
        try (Realm realm = Realm.getDefaultInstance()) {
            assertNotNull(Workout.getWorkoutByUUID(realm, AppState.getInstance().userId, localId).realmGet$endedAt());
        }
    }

    @Test
    public void returningBeforeTheTimeoutKeepsTheWorkoutGoing() throws Exception {
        HostTesting.startWorkoutFromHome();
        leaveApp();
        delayPassed("workout_inactivity_reminder");

        // The user taps the warning, which opens the app.
        Intent open = Shadows.shadowOf(notifications.getNotification(1030309).contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
        Robolectric.buildActivity(MainActivity.class, open).setup();

        assertFalse(isEnqueued("workout_inactivity_timeout"));
        assertTrue(WorkoutState.isWorkoutOngoing());
    }

    @Test
    public void finishOnTheWarningAsksAndFinishesTheWorkout() throws Exception {
        CurrentWorkoutActivity workout = HostTesting.startWorkoutFromHome();
        HostTesting.logSetOnNewExercise(workout, "Goblet squat", 8);
        leaveApp();
        delayPassed("workout_inactivity_reminder");

        // The warning's finish button brings the workout screen back to the top with its intent.
        Intent finish = Shadows.shadowOf(notifications.getNotification(1030309).actions[0].actionIntent).getSavedIntent();
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(workout, finish);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.finish_workout_dialog),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        assertNotNull(HostTesting.started(workout, PauseWorkoutActivity.class));
        assertFalse(WorkoutState.isWorkoutOngoing());
    }

    @Test
    public void workoutDayReminderShowsAndItsSnoozePlansItAgain() throws Exception {
        pickTomorrowInTheSettings();
        assertTrue(isEnqueued("workout_day_reminder"));

        delayPassed("workout_day_reminder");
        Notification reminder = notifications.getNotification(1030308);
        assertEquals(app.getString(R.string.workout_day), reminder.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(app.getString(R.string.snooze_workout_btn), reminder.actions[0].title.toString());
        UUID shown = latest("workout_day_reminder").getId();

        reminder.actions[0].actionIntent.send();
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertNull(notifications.getNotification(1030308));
        assertTrue(isEnqueued("workout_day_reminder"));
        assertNotEquals(shown, latest("workout_day_reminder").getId());
    }

    @Test
    public void okOnTheWorkoutDayReminderOnlyDismissesIt() throws Exception {
        pickTomorrowInTheSettings();
        delayPassed("workout_day_reminder");

        notifications.getNotification(1030308).actions[1].actionIntent.send();
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertNull(notifications.getNotification(1030308));
        assertEquals(WorkInfo.State.SUCCEEDED, latest("workout_day_reminder").getState());
    }

    @Test
    public void clearingTheWorkoutDayCancelsItsReminder() throws Exception {
        SettingsActivity settings = pickTomorrowInTheSettings();
        // The sheet again, with tomorrow already picked: tapping it clears the pick.
        tapDayAndSave(settings, 0);

        assertEquals(WorkInfo.State.CANCELLED, latest("workout_day_reminder").getState());
    }

    @Test
    public void returningToTheAppClearsTheWorkoutDayReminder() throws Exception {
        pickTomorrowInTheSettings();
        leaveApp();
        delayPassed("workout_day_reminder");
        assertNotNull(notifications.getNotification(1030308));

        // The user opens the app from the launcher.
        Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();

        assertNull(notifications.getNotification(1030308));
    }

    /** In the settings, the workout day row's sheet: tomorrow is picked and saved; the settings. */
    private static SettingsActivity pickTomorrowInTheSettings() throws Exception {
        SettingsActivity settings = HostTesting.openSettings(HostTesting.launchAsGuest());
        tapDayAndSave(settings, 0);
        return settings;
    }

    /** The settings' workout day row opens its sheet: the card at the position is tapped, then save. */
    private static void tapDayAndSave(SettingsActivity settings, int position) {
        settings.nextWorkoutLayout.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        settings.workoutDayDialog.workoutDaysRecyclerView.findViewHolderForAdapterPosition(position).itemView.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        settings.workoutDayDialog.saveWorkday.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** The user leaves the app: every screen is paused and stopped, and a second passes. */
    private static void leaveApp() {
        for (Activity activity : ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED)) {
            InstrumentationRegistry.getInstrumentation().callActivityOnPause(activity);
            InstrumentationRegistry.getInstrumentation().callActivityOnStop(activity);
        }
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The one workout the server holds for the guest. */
    private static JsonObject savedWorkout() {
        try (Realm realm = Realm.getDefaultInstance()) {
            String email = realm.where(User.class).findFirst().getEmail();
            return JsonParser.parseString(HostRunner.backend().workouts(email).get(0)).getAsJsonObject();
        }
    }

    /** The named work's latest request, or null when there is none. */
    private WorkInfo latest(String name) {
        try {
            List<WorkInfo> infos = WorkManager.getInstance(app).getWorkInfosForUniqueWork(name).get();
            return infos.isEmpty() ? null : infos.get(infos.size() - 1);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private boolean isEnqueued(String name) {
        WorkInfo info = latest(name);
        return info != null && info.getState() == WorkInfo.State.ENQUEUED;
    }

    /** The named work's delay has passed: WorkManager runs it. */
    private void delayPassed(String name) {
        WorkManagerTestInitHelper.getTestDriver(app).setInitialDelayMet(latest(name).getId());
    }
}
