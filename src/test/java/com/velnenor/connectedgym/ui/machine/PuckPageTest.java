package com.velnenor.connectedgym.ui.machine;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velnenor.connectedgym.HostTesting;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.host.HostRunner;
import com.velnenor.connectedgym.ui.currentsession.CurrentWorkoutActivity;
import com.velnenor.connectedgym.ui.exercise.CurrentExerciseActivity;
import com.velnenor.connectedgym.ui.landing.ChooseTypeActivity;

import app.workout.model.WorkoutState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** The machine page of a station puck: its text, exercises and programs; an exercise chosen there joins the workout. */
@RunWith(HostRunner.class)
public class PuckPageTest {
    /** The row of the page's list that shows this exercise name, once the list holds it. */
    static View exerciseRow(PuckActivity page, String name) {
        RecyclerView list = page.findViewById(R.id.puck);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView label = list.getChildAt(i).findViewById(R.id.exercisename);
            if (label != null && name.contentEquals(label.getText())) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    @Test
    public void exerciseChosenOnThePageJoinsTheWorkout() throws Exception {
        ChooseTypeActivity home = Robolectric.buildActivity(ChooseTypeActivity.class, HostTesting.launchAsGuest()).setup().get();
        HostTesting.runUntil("home shown", () -> home.findViewById(R.id.fab) != null);
        home.findViewById(R.id.fab).performClick();
        Intent started = HostTesting.started(home, CurrentWorkoutActivity.class);
        HostTesting.jobsDone();
        CurrentWorkoutActivity workout = Robolectric.buildActivity(CurrentWorkoutActivity.class, started).setup().get();

        HostTesting.tapNfc("FD:CA:00:01:02:03");
        Intent opened = HostTesting.started(workout, PuckActivity.class);
        HostTesting.jobsDone();
        PuckActivity page = Robolectric.buildActivity(PuckActivity.class, opened).setup().get();
        assertEquals("Stretch corner", page.getSupportActionBar().getTitle().toString());
        HostTesting.runUntil("the exercise listed", () -> exerciseRow(page, "Hamstring stretch") != null);

        exerciseRow(page, "Hamstring stretch").performClick();
        HostTesting.started(page, CurrentExerciseActivity.class);
        assertEquals("Hamstring stretch", WorkoutState.getCurrentExercise().getName());
    }
}
