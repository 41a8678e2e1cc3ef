package com.velnenor.connectedgym.ui.machine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import android.app.Dialog;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.velnenor.connectedgym.HostTesting;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.api.model.User;
import com.velnenor.connectedgym.host.HostRunner;
import com.velnenor.connectedgym.ui.currentsession.CurrentWorkoutActivity;
import com.velnenor.connectedgym.ui.landing.ChooseTypeActivity;
import com.velnenor.connectedgym.ui.settings.SettingsActivity;
import com.velnenor.connectedgym.ui.tutorial.ExerciseTutorialActivity;

import app.workout.model.SetRecord;
import app.workout.model.WorkoutState;

import io.realm.Realm;

import io.socket.client.IO;
import io.socket.client.Socket;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** A connected strength machine: the app mounts it over socket.io and counts the reps it reports. */
@RunWith(HostRunner.class)
public class MachineConnectedTest {
    static final String CHEST_PRESS = "5f1a00000000000000000201";

    /** The live workout screen that the chest press's tag opened. */
    private ActivityController<CurrentWorkoutActivity> workout;

    /** Taps the chest press from home and follows the workout screen to the connected machine screen. */
    private ActivityController<MachineConnectedActivity> onTheChestPress() throws Exception {
        return onTheChestPress(Robolectric.buildActivity(ChooseTypeActivity.class, HostTesting.launchAsGuest()).setup().get());
    }

    /** As above, from the given live home. */
    private ActivityController<MachineConnectedActivity> onTheChestPress(ChooseTypeActivity home) throws Exception {
        HostTesting.tapNfc("FD:CA:00:01:02:01");
        Intent started = HostTesting.started(home, CurrentWorkoutActivity.class);
        HostTesting.jobsDone();
        workout = Robolectric.buildActivity(CurrentWorkoutActivity.class, started).setup();
        return Robolectric.buildActivity(MachineConnectedActivity.class,
                HostTesting.started(workout.get(), MachineConnectedActivity.class)).setup();
    }

    /** What the machine's sensor reports for a rep count (0 ends the set); sn counts the readings. */
    static String rep(int count, int sn) {
        JsonObject target = new JsonObject();
        target.addProperty("type", "rep");
        target.addProperty("status", 1);
        target.addProperty("v", 2);
        target.addProperty("mac", "00:11:22:33:44:01");
        target.addProperty("sn", String.valueOf(sn));
        target.addProperty("s1", 100);
        target.addProperty("s2", 100);
        target.addProperty("count", count);
        target.addProperty("d1", 8);
        return target.toString();
    }

    /** Signs in over REST as someone else and returns the session id of the cookie the backend sets. */
    static String sessionOf(String email, String password) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(HostRunner.backend().baseUrl() + "v3/signin").openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/json");
        http.getOutputStream().write(("{\"username\":\"" + email + "\",\"password\":\"" + password + "\"}").getBytes(StandardCharsets.UTF_8));
        assertEquals(200, http.getResponseCode());
        String cookie = URLDecoder.decode(http.getHeaderField("Set-Cookie").split(";")[0].split("=", 2)[1], "UTF-8");
        return cookie.substring(2, cookie.lastIndexOf('.'));
    }

    @Test
    public void anotherUserMountingTheMachineEndsTheConnection() throws Exception {
        MachineConnectedActivity screen = onTheChestPress().get();
        HostTesting.runUntil("the machine mounted", () -> HostRunner.backend().machineEvent(CHEST_PRESS, heartbeat()));
        HostRunner.backend().addAccount("next@mail.example", "Next-In-Line-7", "Nell", "Next");
        IO.Options options = new IO.Options();
        options.forceNew = true;
        options.transports = new String[] {"polling"};
        options.query = "session_id=" + sessionOf("next@mail.example", "Next-In-Line-7");
        Socket other = IO.socket(HostRunner.backend().rootUrl(), options);
        JSONObject mount = new JSONObject().put("machine", CHEST_PRESS);
        other.on(Socket.EVENT_CONNECT, args -> other.emit("mount", mount));
        other.connect();
        try {
            HostTesting.runUntil("the machine left", () -> WorkoutState.getCurrentMachine() == null);
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            assertEquals(screen.getString(R.string.remember_to_leave_machine),
                    ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        } finally {
            other.close();
        }
    }

    /** The machine mounted, its sensor's first rep reported and shown on the screen. */
    static void firstRepShown(MachineConnectedActivity screen) throws InterruptedException {
        HostTesting.runUntil("the machine mounted", () -> HostRunner.backend().machineEvent(CHEST_PRESS, rep(1, 100)));
        HostTesting.runUntil("rep 1 shown", () -> screen.findViewById(R.id.repsNum) != null
                && "1".equals(((TextView) screen.findViewById(R.id.repsNum)).getText().toString()));
    }

    /** A sensor reading that is no rep: the app ignores it. */
    static String heartbeat() {
        JsonObject target = new JsonObject();
        target.addProperty("type", "rep");
        target.addProperty("status", 4);
        target.addProperty("v", 2);
        target.addProperty("mac", "00:11:22:33:44:01");
        return target.toString();
    }

    @Test
    public void repsFromTheMachineMakeASetThenLeavingDismountsIt() throws Exception {
        ActivityController<MachineConnectedActivity> machine = onTheChestPress();
        MachineConnectedActivity screen = machine.get();
        firstRepShown(screen);
        HostRunner.backend().machineEvent(CHEST_PRESS, rep(2, 101));
        HostRunner.backend().machineEvent(CHEST_PRESS, rep(3, 102));
        HostRunner.backend().machineEvent(CHEST_PRESS, rep(0, 103));
        HostTesting.runUntil("the set saved", () -> {
            SetRecord set = WorkoutState.getCurrentExercise().getLastSet();
            return set != null && set.getReps() == 3;
        });
        assertEquals(5.0f, WorkoutState.getCurrentExercise().getLastSet().getWeightValue(true), 0.001f);
        // Back from the set list: the user leaves the machine, and the server has nobody on it.
        screen.onBackPressed();
        HostTesting.runUntil("the machine dismounted", () -> !HostRunner.backend().machineEvent(CHEST_PRESS, heartbeat()));
        // Reopened with no machine, the exercise's sets start with the puck's header: a tap on its hint opens the tutorial.
        CurrentWorkoutActivity back = HostTesting.routeTo(workout, HostTesting.started(screen, CurrentWorkoutActivity.class), machine);
        HostTesting.tap(back.exerciseCardsRecyclerView, "Chest press");
        MachineConnectedActivity again = Robolectric.buildActivity(MachineConnectedActivity.class, HostTesting.started(back, MachineConnectedActivity.class)).setup().get();
        HostTesting.tap(again.findViewById(R.id.sets_list), again.getString(R.string.tap_puck_auto_log));
        HostTesting.started(again, ExerciseTutorialActivity.class);
    }

    @Test
    public void withTheTempoIndicatorOnTheMachineScreenCountsReps() throws Exception {
        ChooseTypeActivity home = Robolectric.buildActivity(ChooseTypeActivity.class, HostTesting.launchAsGuest()).setup().get();
        HostTesting.jobsDone();
        SettingsActivity settings = HostTesting.openSettings(home);
        settings.tempoLayout.performClick();
        assertTrue(settings.tempoSwitch.isChecked());
        HostTesting.jobsDone();
        settings.onBackPressed();
        MachineConnectedActivity screen = onTheChestPress(home).get();
        firstRepShown(screen);
        assertTrue(screen.findViewById(R.id.tempo_inner_circle).isShown());
    }

    @Test
    public void aSocketThatCannotConnectIsReportedToTheServer() throws Exception {
        ChooseTypeActivity home = Robolectric.buildActivity(ChooseTypeActivity.class, HostTesting.launchAsGuest()).setup().get();
        String guest;
        try (Realm realm = Realm.getDefaultInstance()) {
            guest = realm.where(User.class).findFirst().getEmail();
        }
        // The machines' realtime server is down; the REST API is up.
        HostRunner.backend().setRealtimeDown(true);
        try {
            home.findViewById(R.id.fab).performClick();
            Robolectric.buildActivity(CurrentWorkoutActivity.class, HostTesting.started(home, CurrentWorkoutActivity.class)).setup();
            HostTesting.runUntil("the socket's failure reported", () -> !HostRunner.backend().rtcFailures(guest).isEmpty());
        } finally {
            HostRunner.backend().setRealtimeDown(false);
        }
        JsonObject failure = JsonParser.parseString(HostRunner.backend().rtcFailures(guest).get(0)).getAsJsonObject();
        assertEquals("CONNECT_ERROR", failure.get("type").getAsString());
        assertTrue(failure.get("cause").getAsString().startsWith("CONNECT_ERROR - "));
    }
}
