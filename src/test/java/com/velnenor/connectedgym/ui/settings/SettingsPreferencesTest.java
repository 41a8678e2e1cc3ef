package com.velnenor.connectedgym.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.SharedPreferences;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.velnenor.connectedgym.HostTesting;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.api.model.User;
import com.velnenor.connectedgym.host.HostRunner;

import java.util.HashMap;
import java.util.Map;

import android.Manifest;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.test.platform.app.InstrumentationRegistry;

import com.velnenor.connectedgym.ui.view.TimePickerBottomSheetDialogFragment;
import com.velnenor.connectedgym.util.ListPickerFragment;

import io.realm.Realm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** The preferences in Settings: kept on the phone and synced to the user's settings on the server. */
@RunWith(HostRunner.class)
public class SettingsPreferencesTest {
    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0);
    }

    /** The user's settings as the server holds them, by name. */
    private static Map<String, String> serverSettings(String email) {
        JsonObject user = JsonParser.parseString(HostRunner.backend().account(email)).getAsJsonObject().getAsJsonObject("user");
        Map<String, String> out = new HashMap<>();
        for (JsonElement e : user.getAsJsonArray("settings")) {
            out.put(e.getAsJsonObject().get("name").getAsString(), e.getAsJsonObject().get("value").getAsString());
        }
        return out;
    }

    /** The guest's e-mail on the server. */
    private static String guest() {
        try (Realm realm = Realm.getDefaultInstance()) {
            return realm.where(User.class).findFirst().getEmail();
        }
    }

    /** Settings, opened once the launch's jobs are done (the user opens it after the app settles). */
    private static SettingsActivity openSettings(Intent home) throws InterruptedException {
        HostTesting.jobsDone();
        SettingsActivity settings = HostTesting.openSettings(home);
        // What the screen fetches as it opens is stored before the user changes anything.
        HostTesting.jobsDone();
        return settings;
    }

    @Test
    public void theSwitchesAndTheResetAreKeptAndSyncedToTheServer() throws Exception {
        SettingsActivity settings = openSettings(HostTesting.launchAsGuest());
        String email = guest();
        // The user taps one item at a time, each synced before the next: on the notifications
        // screen the coach's messages, then the master switch, which greys out the four kinds.
        settings.notificationsLayout.performClick();
        SettingsNotificationsFragment notifications = shown(settings, "tag_push_notifications");
        for (View item : new View[] {notifications.messagesPTLayout, notifications.masterNotificationsLayout}) {
            item.performClick();
            HostTesting.jobsDone();
        }
        assertFalse(notifications.messagesGymSwitch.isEnabled());
        settings.onBackPressed();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertFalse(settings.notificationsSwitch.isChecked());
        // Robolectric's locale is en-US, so the units start imperial.
        assertEquals(settings.getString(R.string.imperial_unit), settings.usedUnit.getText().toString());
        for (View item : new View[] {settings.unitLayout, settings.resetDialog}) {
            item.performClick();
            if (item == settings.resetDialog) {
                ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
                Shadows.shadowOf(Looper.getMainLooper()).idle();
            }
            HostTesting.jobsDone();
        }

        assertFalse(prefs().getBoolean("notifications", true));
        assertFalse(prefs().getBoolean("pt_messages_notification", true));
        assertEquals(settings.getString(R.string.setting_off), settings.notificationsStatus.getText().toString());
        assertEquals("metric", prefs().getString("units", null));
        assertEquals(settings.getString(R.string.metric_unit), settings.usedUnit.getText().toString());
        Map<String, String> server = serverSettings(email);
        assertEquals("false", server.get("notifications"));
        assertEquals("false", server.get("pt_messages_notification"));
        assertEquals("metric", server.get("units"));
    }

    private static <T> T shown(SettingsActivity settings, String tag) {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        @SuppressWarnings("unchecked")
        T fragment = (T) settings.getSupportFragmentManager().findFragmentByTag(tag);
        return fragment;
    }

    /** On the rest timer screen: open the list of rest times, scroll to the index and choose it. */
    private static void pickRestTime(SettingsActivity settings, SettingsRestTimeFragment timer, int index) {
        timer.restTimerLayout.performClick();
        ListPickerFragment list = shown(settings, "tag_rest_time");
        list.picker.setSelected(index);
        Shadows.shadowOf(settings).clickMenuItem(R.id.action_choose);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theTimersTakeThePickedTimes() throws Exception {
        SettingsActivity settings = openSettings(HostTesting.launchAsGuest());
        String email = guest();
        // The rest time is picked from a list in steps of ten seconds; its row, tapped on the time it shows.
        HostTesting.tap(settings.restTimerLayout, settings.restTime.getText().toString());
        SettingsRestTimeFragment rest = shown(settings, "tag_rest_timer");
        pickRestTime(settings, rest, 9);
        assertEquals("01:30", rest.restTime.getText().toString());
        assertEquals(90_000L, prefs().getLong("rest_duration", 0));
        HostTesting.jobsDone();
        assertEquals("90000", serverSettings(email).get("rest_duration"));

        // "Off" switches the timer off and keeps the last time for when it is switched on again.
        pickRestTime(settings, rest, 0);
        assertFalse(rest.masterSwitch.isChecked());
        assertFalse(prefs().getBoolean("rest_timer", true));
        assertEquals(90_000L, prefs().getLong("rest_duration", 0));
        settings.onBackPressed();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(settings.getString(R.string.setting_off), settings.restTime.getText().toString());
        HostTesting.jobsDone();
        assertEquals("false", serverSettings(email).get("rest_timer"));

        // The activity timer's time is picked to the second.
        settings.activityTimerLayout.performClick();
        SettingsActivityTimeFragment activity = shown(settings, "tag_activity_timer");
        activity.activityTimerLayout.performClick();
        TimePickerBottomSheetDialogFragment picker = shown(settings, "TimePicker");
        picker.minutes.setValue(2);
        picker.seconds.setValue(15);
        picker.saveTimeBtn.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(135, prefs().getInt("activity_timer_duration", 0));
        assertEquals("02:15", activity.activityTime.getText().toString());
        assertEquals("02:15", settings.activityTime.getText().toString());
        HostTesting.jobsDone();
        assertEquals("135", serverSettings(email).get("activity_timer_duration"));

        // The picker is left open as the user leaves the app, and the system then ends the screen.
        activity.activityTimerLayout.performClick();
        shown(settings, "TimePicker");
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(settings);
        InstrumentationRegistry.getInstrumentation().callActivityOnStop(settings);
        InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(settings);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void bluetoothWaitsForTheLocationPermission() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        SettingsActivity settings = HostTesting.openSettings(HostTesting.launchAsGuest());
        assertEquals(View.VISIBLE, settings.bleLayout.getVisibility());

        settings.bleLayout.performClick();
        assertFalse(settings.bleSwitch.isChecked());
        ShadowActivity.PermissionsRequest asked = Shadows.shadowOf(settings).getLastRequestedPermission();
        assertEquals(3126, asked.requestCode);
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, asked.requestedPermissions[0]);

        // The user allows it in the system's dialog, and the settings come back to the front.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(settings);
        settings.onRequestPermissionsResult(3126, asked.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(settings);
        assertTrue(settings.bleSwitch.isChecked());
        assertTrue(prefs().getBoolean("use_ble", false));
    }

    @Test
    public void popularTimesCanBeHiddenForAGymThatShowsThem() throws Exception {
        String email = "visitor@lakeford-mail.example";
        Intent home = HostTesting.loginWithEmail(email, "Lakeford-Visitor-2");
        HostTesting.jobsDone();
        SettingsActivity settings = HostTesting.openSettings(home);
        assertEquals(View.VISIBLE, settings.customizationLayout.getVisibility());
        settings.customizationLayout.performClick();
        SettingsCustomizationFragment customize = shown(settings, "tag_home_customize");
        assertTrue(customize.popularTimesSwitch.isChecked());
        customize.popularTimesLayout.performClick();

        assertFalse(prefs().getBoolean("show_popular_times", true));
        HostTesting.jobsDone();
        assertEquals("false", serverSettings(email).get("show_popular_times"));
    }
}
