package com.velnenor.connectedgym.ui.machine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velnenor.connectedgym.HostTesting;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.api.model.User;
import com.velnenor.connectedgym.host.HostRunner;
import com.velnenor.connectedgym.ui.currentsession.CurrentWorkoutActivity;
import com.velnenor.connectedgym.ui.exercise.CurrentExerciseActivity;
import com.velnenor.connectedgym.ui.landing.ChooseTypeActivity;

import app.workout.model.WorkoutState;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/**
 * A machine of several exercises: tapped, it asks which one (with a muscle filter) and the chosen
 * one joins the workout; a puck's exercise outside a workout shows its instructions, whose start
 * button starts a workout with it.
 */
@RunWith(HostRunner.class)
@Config(qualifiers = "w360dp-h2400dp") // tall enough for the app to lay out the chooser's list under the muscle filter
public class ChooseExerciseTest {
    private CurrentWorkoutActivity workout;
    private Intent chooserRequest;

    /** Taps the cable station (two exercises) from home and follows the workout screen to its chooser. */
    private ChooseOneOfMultipleExercisesActivity tapCableStation() throws Exception {
        ChooseTypeActivity home = Robolectric.buildActivity(ChooseTypeActivity.class, HostTesting.launchAsGuest()).setup().get();
        HostTesting.tapNfc("FD:CA:00:01:02:07");
        Intent started = HostTesting.started(home, CurrentWorkoutActivity.class);
        HostTesting.jobsDone();
        workout = Robolectric.buildActivity(CurrentWorkoutActivity.class, started).setup().get();
        chooserRequest = HostTesting.started(workout, ChooseOneOfMultipleExercisesActivity.class);
        // The workout screen's refresh replaces the stored machines: the chooser reads them after it.
        HostTesting.jobsDone();
        return Robolectric.buildActivity(ChooseOneOfMultipleExercisesActivity.class, chooserRequest).setup().get();
    }

    /** The exercise names the chooser lists, row by row, once the app has laid its rows out. */
    private static List<String> listed(ChooseOneOfMultipleExercisesActivity chooser) throws InterruptedException {
        RecyclerView list = chooser.recyclerView;
        HostTesting.runUntil("the chooser's rows", () -> list.getChildCount() > 0);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.exercisename)).getText().toString());
        }
        return names;
    }

    private static ChooseOneOfMultipleExercisesActivity.MuscleButton muscle(ChooseOneOfMultipleExercisesActivity chooser, String label) {
        for (ChooseOneOfMultipleExercisesActivity.MuscleButton button : chooser.muscleButtons) {
            if (button.label.equals(label)) {
                return button;
            }
        }
        throw new AssertionError("no muscle button " + label);
    }

    @Test
    public void exerciseChosenOnAMachineOfSeveralJoinsTheWorkout() throws Exception {
        ChooseOneOfMultipleExercisesActivity chooser = tapCableStation();
        assertEquals(List.of("Cable fly", "Cable row"), listed(chooser));
        // Adding an exercise is offered on a tag-only machine alone.
        assertFalse(chooser.fab.isShown());

        chooser.recyclerView.getChildAt(1).performClick();
        assertTrue(chooser.isFinishing());
        ShadowActivity result = Shadows.shadowOf(chooser);
        Shadows.shadowOf(workout).receiveResult(chooserRequest, result.getResultCode(), result.getResultIntent());

        HostTesting.started(workout, MachineConnectedActivity.class);
        assertEquals("Cable Station", WorkoutState.getCurrentMachine().getName());
        assertEquals("Cable row", WorkoutState.getCurrentExercise().getName());
        assertEquals(1, WorkoutState.getExercises().size());
    }

    @Test
    public void muscleFilterKeepsTheExercisesThatWorkEverySelectedMuscle() throws Exception {
        ChooseOneOfMultipleExercisesActivity chooser = tapCableStation();
        String back = chooser.getString(R.string.muscle_back);
        String chest = chooser.getString(R.string.muscle_chest);
        String arms = chooser.getString(R.string.muscle_arms);
        String legs = chooser.getString(R.string.muscle_legs);
        // Only the machine's muscles can be chosen.
        assertTrue(muscle(chooser, chest).button.isEnabled());
        assertFalse(muscle(chooser, legs).button.isEnabled());

        muscle(chooser, back).button.performClick();
        assertEquals(List.of("Cable row"), listed(chooser));
        assertFalse(muscle(chooser, chest).button.isEnabled());
        assertTrue(muscle(chooser, arms).button.isEnabled());

        muscle(chooser, arms).button.performClick();
        assertEquals(List.of("Cable row"), listed(chooser));

        muscle(chooser, back).button.performClick();
        assertEquals(List.of("Cable fly", "Cable row"), listed(chooser));
        assertTrue(muscle(chooser, chest).button.isEnabled());
    }

    @Test
    public void startOnAPuckExercisesInstructionsStartsAWorkoutWithIt() throws Exception {
        ChooseTypeActivity home = Robolectric.buildActivity(ChooseTypeActivity.class, HostTesting.launchAsGuest()).setup().get();
        HostTesting.tapNfc("FD:CA:00:01:02:03");
        Intent opened = HostTesting.started(home, PuckActivity.class);
        HostTesting.jobsDone();
        PuckActivity page = Robolectric.buildActivity(PuckActivity.class, opened).setup().get();
        HostTesting.runUntil("the exercise listed", () -> PuckPageTest.exerciseRow(page, "Hamstring stretch") != null);
        PuckPageTest.exerciseRow(page, "Hamstring stretch").performClick();

        PuckExerciseInstructionActivity instructions = Robolectric.buildActivity(PuckExerciseInstructionActivity.class,
                HostTesting.started(page, PuckExerciseInstructionActivity.class)).setup().get();
        assertEquals("Reach for your toes and hold.", instructions.instructionSummaryText.getText().toString());
        assertEquals(View.VISIBLE, instructions.missingVideo.getVisibility());
        assertFalse(instructions.startEmptyExercise.isShown());
        instructions.startExercise.performClick();

        Intent started = HostTesting.started(instructions, CurrentWorkoutActivity.class);
        workout = Robolectric.buildActivity(CurrentWorkoutActivity.class, started).setup().get();
        HostTesting.started(workout, CurrentExerciseActivity.class);
        assertEquals("Hamstring stretch", WorkoutState.getCurrentExercise().getName());
        String email;
        try (Realm realm = Realm.getDefaultInstance()) {
            email = realm.where(User.class).findFirst().getEmail();
        }
        HostTesting.runUntil("the workout started on the server", () -> HostRunner.backend().workouts(email).size() == 1);
    }
}
