package com.velnenor.connectedgym.ui.program;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.velnenor.connectedgym.HostTesting;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.api.model.Workout;
import com.velnenor.connectedgym.host.HostRunner;
import com.velnenor.connectedgym.ui.currentsession.CreateNewProgramActivity;
import com.velnenor.connectedgym.ui.currentsession.EditProgramActivity;
import com.velnenor.connectedgym.ui.currentsession.PauseWorkoutActivity;
import com.velnenor.connectedgym.ui.landing.ChooseTypeActivity;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;

/** Programs: the gym's curated routines and plans in the programs tab, and a program of one's own. */
@RunWith(HostRunner.class)
@Config(qualifiers = "w480dp-h800dp")
public class ProgramsTest {
    @Test
    public void theGymsCuratedRoutineAndPlanShowInTheProgramsTab() throws Exception {
        Intent home = HostTesting.loginWithEmail("visitor@lakeford-mail.example", "Lakeford-Visitor-2");
        ChooseTypeActivity chooseType = Robolectric.buildActivity(ChooseTypeActivity.class, home).setup().get();
        chooseType.tabLayout.getTabAt(1).select();
        HostTesting.runUntil("the curated list", () -> {
            SelectFeaturedProgramCategoryFragment fragment = HostTesting.fragment(chooseType.getSupportFragmentManager(), SelectFeaturedProgramCategoryFragment.class);
            List<String> shown = new ArrayList<>();
            if (fragment != null) {
                HostTesting.texts(fragment.recyclerView, shown);
            }
            return shown.contains("Strength") && shown.contains("Riverside starter") && shown.contains("Four weeks of basics");
        });
    }

    @Test
    public void aNewProgramIsCreatedThenNamedOnTheServer() throws Exception {
        ChooseTypeActivity home = Robolectric.buildActivity(ChooseTypeActivity.class, HostTesting.launchAsGuest()).setup().get();
        String guest;
        try (Realm realm = Realm.getDefaultInstance()) {
            guest = realm.where(com.velnenor.connectedgym.api.model.User.class).findFirst().getEmail();
        }
        EditProgramActivity editor = HostTesting.openProgramEditor(home);
        HostTesting.runUntil("the program created on the server", () -> routines(guest).size() == 1);
        HostTesting.runUntil("the program opened", () -> editor.adapter != null);
        // The name field carries the hint its input layout is given.
        assertEquals(editor.getString(R.string.edit_program_name_hint), editor.programName.getHint().toString());

        editor.programName.setText("Monday legs");
        editor.onOptionsItemSelected(new RoboMenuItem(R.id.action_save));
        HostTesting.runUntil("the name saved on the server",
                () -> "Monday legs".equals(routines(guest).get(0).getAsJsonObject().get("name").getAsString()));
        assertTrue(editor.isFinishing());
    }

    @Test
    public void aFinishedWorkoutIsSavedAsAProgramFromItsSummary() throws Exception {
        ChooseTypeActivity home = Robolectric.buildActivity(ChooseTypeActivity.class, HostTesting.launchAsGuest()).setup().get();
        String guest;
        try (Realm realm = Realm.getDefaultInstance()) {
            guest = realm.where(com.velnenor.connectedgym.api.model.User.class).findFirst().getEmail();
        }
        // The finish summary's save action, the name, Create.
        CreateNewProgramActivity naming = HostTesting.saveAsProgram(HostTesting.finishWorkout(home, "Goblet squat", 10), "Goblet day");

        HostTesting.runUntil("the program created on the server", () -> routines(guest).size() == 1);
        JsonObject routine = routines(guest).get(0).getAsJsonObject();
        assertEquals("Goblet day", routine.get("name").getAsString());
        assertEquals("Goblet squat", routine.getAsJsonArray("exercises").get(0).getAsJsonObject().get("name").getAsString());
        HostTesting.runUntil("the program stored and linked to the workout", () -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                Workout workout = realm.where(Workout.class).findFirst();
                return workout.getRoutine() != null && "Goblet day".equals(workout.getRoutine().getName());
            }
        });
        assertTrue(naming.isFinishing());
    }

    @Test
    public void aProgramNamedWithTheEnterKeyIsSavedOnce() throws Exception {
        ChooseTypeActivity home = Robolectric.buildActivity(ChooseTypeActivity.class, HostTesting.launchAsGuest()).setup().get();
        String guest;
        try (Realm realm = Realm.getDefaultInstance()) {
            guest = realm.where(com.velnenor.connectedgym.api.model.User.class).findFirst().getEmail();
        }
        PauseWorkoutActivity summary = HostTesting.finishWorkout(home, "Goblet squat", 10);
        HostTesting.jobsDone();
        HostTesting.runUntil("the summary shown", () -> summary.summaryFragment.toolbar != null);
        summary.summaryFragment.toolbar.getMenu().performIdentifierAction(R.id.action_save, 0);
        CreateNewProgramActivity naming = Robolectric.buildActivity(CreateNewProgramActivity.class,
                HostTesting.started(summary, CreateNewProgramActivity.class)).setup().get();
        naming.editProgramValueEditText.setText("Goblet day");
        // A keyboard's Enter, down then up, on the name.
        naming.editProgramValueEditText.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        naming.editProgramValueEditText.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));

        HostTesting.runUntil("the program created on the server", () -> routines(guest).size() > 0);
        HostTesting.jobsDone();
        assertEquals(1, routines(guest).size());
        assertTrue(naming.isFinishing());
    }

    private static JsonArray routines(String email) {
        return JsonParser.parseString(HostRunner.backend().account(email)).getAsJsonObject().getAsJsonArray("routines");
    }
}
