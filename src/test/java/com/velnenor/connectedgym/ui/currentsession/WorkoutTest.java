package com.velnenor.connectedgym.ui.currentsession;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import com.velnenor.connectedgym.HostTesting;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.api.model.User;
import com.velnenor.connectedgym.host.HostRunner;
import com.velnenor.connectedgym.ui.exercise.AddExerciseActivity;
import com.velnenor.connectedgym.ui.landing.ChooseTypeActivity;

import io.realm.Realm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** The workout jobs: start from home, add and log an exercise, finish, see it in history. */
@RunWith(HostRunner.class)
public class WorkoutTest {
    @Test
    public void newWorkoutFromHomeStartsOnTheServerAndOpensAddExercise() throws Exception {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        Intent home = HostTesting.launchAsGuest();
        ChooseTypeActivity chooser = Robolectric.buildActivity(ChooseTypeActivity.class, home).setup().get();
        HostTesting.runUntil("home shown", () -> chooser.findViewById(R.id.fab) != null);
        Intent x; while ((x = org.robolectric.Shadows.shadowOf(chooser).getNextStartedActivity()) != null) System.out.println("STARTED " + x);
        chooser.findViewById(R.id.fab).performClick();

        Intent workout = HostTesting.nextStarted(chooser);
        assertEquals(CurrentWorkoutActivity.class.getName(), workout.getComponent().getClassName());
        String email;
        try (Realm realm = Realm.getDefaultInstance()) {
            email = realm.where(User.class).findFirst().getEmail();
        }
        HostTesting.runUntil("the workout started on the server",
                () -> HostRunner.backend().workouts(email).size() == 1);

        CurrentWorkoutActivity current = Robolectric.buildActivity(CurrentWorkoutActivity.class, workout).setup().get();
        Intent add = HostTesting.nextStarted(current);
        assertEquals(AddExerciseActivity.class.getName(), add.getComponent().getClassName());
    }
}
