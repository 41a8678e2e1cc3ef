package com.velnenor.connectedgym.ui.currentsession;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.velnenor.connectedgym.HostTesting;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.api.model.Exercise;
import com.velnenor.connectedgym.api.model.User;
import com.velnenor.connectedgym.host.HostRunner;
import com.velnenor.connectedgym.ui.exercise.AddExerciseActivity;
import com.velnenor.connectedgym.ui.exercise.AddExerciseFragment;
import com.velnenor.connectedgym.ui.exercise.CurrentExerciseActivity;
import com.velnenor.connectedgym.ui.exercise.EditExerciseSetFragment;
import com.velnenor.connectedgym.ui.landing.ChooseTypeActivity;

import app.workout.model.WorkoutState;

import io.realm.Realm;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

/** The workout jobs: start from home, add and log an exercise, finish, see it in history. */
@RunWith(HostRunner.class)
public class WorkoutTest {
    private String email;

    @Test
    public void newWorkoutFromHomeStartsOnTheServerAndOpensAddExercise() throws Exception {
        Intent add = startWorkoutFromHome();
        assertEquals(AddExerciseActivity.class.getName(), add.getComponent().getClassName());
        List<String> workouts = HostRunner.backend().workouts(email);
        assertEquals(1, workouts.size());
        String serverId = JsonParser.parseString(workouts.get(0)).getAsJsonObject().get("_id").getAsString();
        // SetActiveWorkoutTask wrote the server's workout into the ongoing one.
        HostTesting.runUntil("the server's id in the ongoing workout",
                () -> serverId.equals(WorkoutState.ongoingWorkout.realmGet$uuid()));
    }

    @Test
    public void customExerciseIsCreatedOnTheServerAndOpened() throws Exception {
        Intent exercise = createExercise("Band pull-apart");
        assertEquals(CurrentExerciseActivity.class.getName(), exercise.getComponent().getClassName());
        HostTesting.runUntil("the exercise created on the server", () -> HostRunner.backend().exercises(email).size() == 1);
        JsonObject created = JsonParser.parseString(HostRunner.backend().exercises(email).get(0)).getAsJsonObject();
        assertEquals("Band pull-apart", created.get("name").getAsString());
        try (Realm realm = Realm.getDefaultInstance()) {
            Exercise stored = Exercise.getExercise(realm, created.get("uuid").getAsString());
            assertNotNull(stored);
            assertEquals("Band pull-apart", stored.getName());
        }
    }

    @Test
    public void setLoggedByHandIsStoredOnTheExercise() throws Exception {
        CurrentExerciseActivity exercise = Robolectric.buildActivity(CurrentExerciseActivity.class, createExercise("Goblet squat")).setup().get();
        RecyclerView sets = exercise.findViewById(R.id.sets_list);
        HostTesting.runUntil("the add-set row", () -> sets.findViewById(R.id.enter_result) != null);
        sets.findViewById(R.id.enter_result).performClick();
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        EditExerciseSetFragment edit = (EditExerciseSetFragment) exercise.getSupportFragmentManager().findFragmentById(R.id.content_frame);
        edit.repPicker.setSelected(9);
        edit.btnSaveEditedSet.performClick();
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();

        try (Realm realm = Realm.getDefaultInstance()) {
            Exercise inWorkout = realm.where(Exercise.class).equalTo("name", "Goblet squat").equalTo("isTemplate", false).findFirst();
            assertEquals(1, inWorkout.getSets().size());
            assertEquals(10, inWorkout.getSets().get(0).getReps().intValue());
        }
    }

    /** Creates an exercise in a workout started from home, as the add-exercise form does; the intent it opens. */
    private Intent createExercise(String name) throws Exception {
        AddExerciseActivity add = Robolectric.buildActivity(AddExerciseActivity.class, startWorkoutFromHome()).setup().get();
        add.findViewById(R.id.create_exercise).performClick();
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        AddExerciseFragment form = (AddExerciseFragment) add.getSupportFragmentManager().findFragmentById(R.id.content_frame);
        form.exerciseName.setText(name);
        form.muscleButtons.get(0).button.setChecked(true);
        Shadows.shadowOf(add).clickMenuItem(R.id.action_add);
        return HostTesting.nextStarted(add);
    }

    /** From the launcher to home, the home button, the workout screen: the intent it opens. */
    private Intent startWorkoutFromHome() throws Exception {
        Intent home = HostTesting.launchAsGuest();
        try (Realm realm = Realm.getDefaultInstance()) {
            email = realm.where(User.class).findFirst().getEmail();
        }
        ChooseTypeActivity chooser = Robolectric.buildActivity(ChooseTypeActivity.class, home).setup().get();
        // Home asks for the location permission first.
        while (Shadows.shadowOf(chooser).getNextStartedActivity() != null) {
        }
        chooser.findViewById(R.id.fab).performClick();
        Intent workout = HostTesting.nextStarted(chooser);
        assertEquals(CurrentWorkoutActivity.class.getName(), workout.getComponent().getClassName());
        HostTesting.runUntil("the workout started on the server", () -> HostRunner.backend().workouts(email).size() == 1);
        CurrentWorkoutActivity current = Robolectric.buildActivity(CurrentWorkoutActivity.class, workout).setup().get();
        return HostTesting.nextStarted(current);
    }
}
