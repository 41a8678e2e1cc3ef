package com.velnenor.connectedgym.ui.machine;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.velnenor.connectedgym.HostTesting;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.host.HostRunner;
import com.velnenor.connectedgym.ui.currentsession.CurrentWorkoutActivity;
import com.velnenor.connectedgym.ui.landing.ChooseTypeActivity;

import app.workout.model.SetRecord;
import app.workout.model.WorkoutState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** A connected strength machine: the app mounts it over socket.io and counts the reps it reports. */
@RunWith(HostRunner.class)
public class MachineConnectedTest {
    static final String CHEST_PRESS = "5f1a00000000000000000201";

    /** Taps the chest press from home and follows the workout screen to the connected machine screen. */
    static MachineConnectedActivity onTheChestPress() throws Exception {
        ChooseTypeActivity home = Robolectric.buildActivity(ChooseTypeActivity.class, HostTesting.launchAsGuest()).setup().get();
        HostTesting.tapNfc("FD:CA:00:01:02:01");
        Intent started = HostTesting.started(home, CurrentWorkoutActivity.class);
        HostTesting.jobsDone();
        CurrentWorkoutActivity workout = Robolectric.buildActivity(CurrentWorkoutActivity.class, started).setup().get();
        return Robolectric.buildActivity(MachineConnectedActivity.class,
                HostTesting.started(workout, MachineConnectedActivity.class)).setup().get();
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

    @Test
    public void repsFromTheMachineMakeASet() throws Exception {
        MachineConnectedActivity screen = onTheChestPress();
        HostTesting.runUntil("the machine mounted", () -> HostRunner.backend().machineEvent(CHEST_PRESS, rep(1, 100)));
        HostTesting.runUntil("rep 1 shown", () -> screen.findViewById(R.id.repsNum) != null
                && "1".equals(((TextView) screen.findViewById(R.id.repsNum)).getText().toString()));
        HostRunner.backend().machineEvent(CHEST_PRESS, rep(2, 101));
        HostRunner.backend().machineEvent(CHEST_PRESS, rep(3, 102));
        HostRunner.backend().machineEvent(CHEST_PRESS, rep(0, 103));
        HostTesting.runUntil("the set saved", () -> {
            SetRecord set = WorkoutState.getCurrentExercise().getLastSet();
            return set != null && set.getReps() == 3;
        });
        assertEquals(5.0f, WorkoutState.getCurrentExercise().getLastSet().getWeightValue(true), 0.001f);
    }
}
