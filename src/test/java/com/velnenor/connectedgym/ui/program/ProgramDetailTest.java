package com.velnenor.connectedgym.ui.program;

import static com.velnenor.connectedgym.HostTesting.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.velnenor.connectedgym.HostTesting;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.api.model.Program;
import com.velnenor.connectedgym.api.model.User;
import com.velnenor.connectedgym.host.HostRunner;
import com.velnenor.connectedgym.ui.currentsession.EditExerciseActivity;
import com.velnenor.connectedgym.ui.currentsession.EditProgramActivity;
import com.velnenor.connectedgym.ui.currentsession.CurrentWorkoutActivity;
import com.velnenor.connectedgym.ui.landing.ChooseTypeActivity;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

/** Programs: a category's full list, a curated routine's detail and start, and a program of one's own deleted, duplicated or edited from its detail. */
@RunWith(HostRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class ProgramDetailTest {
    private static final String VISITOR = "visitor@lakeford-mail.example";

    /** The member visitor logs in; home's programs tab, once it shows the text. */
    private static ChooseTypeActivity programsTab(String shown) throws InterruptedException {
        Intent home = HostTesting.loginWithEmail(VISITOR, "Lakeford-Visitor-2");
        ChooseTypeActivity chooseType = Robolectric.buildActivity(ChooseTypeActivity.class, home).setup().get();
        chooseType.tabLayout.getTabAt(1).select();
        View root = chooseType.getWindow().getDecorView();
        HostTesting.runUntil("the curated list", () -> withText(root, shown) != null);
        return chooseType;
    }

    @Test
    public void aCuratedRoutineOpensAndStartsAWorkoutWithItsExercises() throws Exception {
        ChooseTypeActivity chooseType = programsTab("Riverside starter");
        View root = chooseType.getWindow().getDecorView();
        HostTesting.tap(root, "Riverside starter");
        HostTesting.runUntil("the detail's start button", () -> chooseType.findViewById(R.id.btnStartProgram) != null
                && chooseType.findViewById(R.id.btnStartProgram).isShown());
        // The share reminder, hidden for a curated routine, takes its text along.
        assertTrue(!chooseType.findViewById(R.id.share_text).isShown());
        chooseType.findViewById(R.id.btnStartProgram).performClick();

        Intent started = HostTesting.started(chooseType, CurrentWorkoutActivity.class);
        HostTesting.runUntil("the workout started on the server", () -> HostRunner.backend().workouts(VISITOR).size() == 1);
        JsonObject workout = JsonParser.parseString(HostRunner.backend().workouts(VISITOR).get(0)).getAsJsonObject();
        assertEquals("5f1a00000000000000000401", workout.get("routine").getAsString());
        HostTesting.jobsDone();
        CurrentWorkoutActivity screen = Robolectric.buildActivity(CurrentWorkoutActivity.class, started).setup().get();
        View shown = screen.getWindow().getDecorView();
        // The routine's two exercises as cards, both laid out.
        HostTesting.runUntil("the routine's exercises on the workout screen", () -> screen.exerciseCardsRecyclerView.getAdapter().getItemCount() == 2
                && withText(shown, "Chest press") != null && withText(shown, "Squat") != null);
    }

    @Test
    public void aCategorysViewAllListsItsRoutinesAndPlans() throws Exception {
        ChooseTypeActivity chooseType = programsTab("Strength");
        View header = withText(chooseType.getWindow().getDecorView(), "Strength");
        ((View) header.getParent()).findViewById(R.id.view_all).performClick();

        SelectCategoryActivity all = Robolectric.buildActivity(SelectCategoryActivity.class,
                HostTesting.started(chooseType, SelectCategoryActivity.class)).setup().get();
        HostTesting.runUntil("the category's items", () -> {
            List<String> shown = new ArrayList<>();
            HostTesting.texts(all.recyclerView, shown);
            return shown.contains("Riverside starter") && shown.contains("Four weeks of basics") && !shown.contains("Stretch class");
        });
        assertEquals("Strength", all.toolbar.getTitle().toString());
    }

    /** As a guest, a program of one's own made in the editor and named; the programs tab once it lists it. */
    private static ChooseTypeActivity ownProgram(String name) throws InterruptedException {
        ChooseTypeActivity chooseType = Robolectric.buildActivity(ChooseTypeActivity.class, HostTesting.launchAsGuest()).setup().get();
        EditProgramActivity editor = HostTesting.openProgramEditor(chooseType);
        HostTesting.runUntil("the program opened", () -> editor.adapter != null);
        editor.programName.setText(name);
        editor.onOptionsItemSelected(new RoboMenuItem(R.id.action_save));
        HostTesting.jobsDone();
        View root = chooseType.getWindow().getDecorView();
        HostTesting.runUntil("the own program listed", () -> withText(root, name) != null);
        return chooseType;
    }

    /** The guest's routines on the server. */
    private static JsonArray routines() {
        String guest;
        try (Realm realm = Realm.getDefaultInstance()) {
            guest = realm.where(User.class).findFirst().getEmail();
        }
        return JsonParser.parseString(HostRunner.backend().account(guest)).getAsJsonObject().getAsJsonArray("routines");
    }

    private static JsonObject routine(String id) {
        for (JsonElement routine : routines()) {
            if (id.equals(routine.getAsJsonObject().get("_id").getAsString())) {
                return routine.getAsJsonObject();
            }
        }
        throw new AssertionError("no routine " + id);
    }

    @Test
    public void aProgramOfOnesOwnIsDeletedFromItsDetail() throws Exception {
        ChooseTypeActivity chooseType = ownProgram("Monday legs");
        HostTesting.tap(chooseType.getWindow().getDecorView(), "Monday legs");
        HostTesting.runUntil("the program's detail", () -> chooseType.findViewById(R.id.program_detail_toolbar) != null);
        // A program with no header picture shows no picture or tint over it.
        assertTrue(!chooseType.findViewById(R.id.header_image_tint).isShown());
        Toolbar toolbar = chooseType.findViewById(R.id.program_detail_toolbar);
        toolbar.getMenu().performIdentifierAction(R.id.detailed_delete_program, 0);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        HostTesting.runUntil("the program removed on the server", () -> routines().size() == 1
                && "true".equals(routines().get(0).getAsJsonObject().get("isRemoved").getAsString()));
        try (Realm realm = Realm.getDefaultInstance()) {
            assertTrue(realm.where(Program.class).equalTo("name", "Monday legs").findFirst().isRemoved());
        }
    }

    @Test
    public void aDuplicateIsANewProgramUnderTheNextFreeName() throws Exception {
        ChooseTypeActivity chooseType = ownProgram("Monday legs");
        HostTesting.tap(chooseType.getWindow().getDecorView(), "Monday legs");
        HostTesting.runUntil("the program's detail", () -> chooseType.findViewById(R.id.program_detail_toolbar) != null);
        Toolbar toolbar = chooseType.findViewById(R.id.program_detail_toolbar);
        toolbar.getMenu().performIdentifierAction(R.id.detailed_duplicate_program, 0);
        EditProgramActivity editor = Robolectric.buildActivity(EditProgramActivity.class,
                HostTesting.started(chooseType, EditProgramActivity.class)).setup().get();
        HostTesting.runUntil("the copy created on the server", () -> editor.newProgramId != null);
        assertEquals("Monday legs 1", editor.programName.getText().toString());
        editor.onOptionsItemSelected(new RoboMenuItem(R.id.action_save));

        HostTesting.runUntil("the copy named on the server", () -> routines().size() == 2
                && "Monday legs 1".equals(routine(editor.newProgramId).get("name").getAsString()));
        assertEquals("private", routine(editor.newProgramId).get("scope").getAsString());
        for (JsonElement routine : routines()) {
            if (!editor.newProgramId.equals(routine.getAsJsonObject().get("_id").getAsString())) {
                assertEquals("Monday legs", routine.getAsJsonObject().get("name").getAsString());
            }
        }
    }

    @Test
    public void anExerciseOfAProgramOfOnesOwnOpensFromItsEditorAndTakesASetOfItsOwn() throws Exception {
        Intent home = HostTesting.launchAsGuest();
        ChooseTypeActivity finished = Robolectric.buildActivity(ChooseTypeActivity.class, home).setup().get();
        HostTesting.saveAsProgram(HostTesting.finishWorkout(finished, "Goblet squat", 10), "Goblet day");
        HostTesting.jobsDone();
        ChooseTypeActivity chooseType = Robolectric.buildActivity(ChooseTypeActivity.class, home).setup().get();
        chooseType.tabLayout.getTabAt(1).select();
        HostTesting.tap(chooseType.getWindow().getDecorView(), "Goblet day");
        HostTesting.runUntil("the program's detail", () -> chooseType.findViewById(R.id.program_detail_toolbar) != null);
        ((Toolbar) chooseType.findViewById(R.id.program_detail_toolbar)).getMenu().performIdentifierAction(R.id.detailed_edit_program, 0);
        ActivityController<EditProgramActivity> editor = Robolectric.buildActivity(EditProgramActivity.class,
                HostTesting.started(chooseType, EditProgramActivity.class)).setup();
        RecyclerView cards = editor.get().exercisesRecyclerView;
        HostTesting.tap(cards, "Goblet squat");
        Intent edit = HostTesting.started(editor.get(), EditExerciseActivity.class);
        // The system pauses the editor behind the screen it started.
        editor.pause();
        EditExerciseActivity exercise = Robolectric.buildActivity(EditExerciseActivity.class, edit).setup().get();
        assertEquals("Goblet squat", exercise.exerciseName.getText().toString());
        // A set added there is a set of its own, with the same reps, once the program is saved.
        exercise.addSet.performClick();
        exercise.onOptionsItemSelected(new RoboMenuItem(R.id.action_done));
        editor.resume();
        editor.get().onOptionsItemSelected(new RoboMenuItem(R.id.action_save));
        Supplier<JsonArray> serverSets = () -> routines().get(0).getAsJsonObject()
                .getAsJsonArray("exercises").get(0).getAsJsonObject().getAsJsonArray("sets");
        HostTesting.runUntil("the exercise's two sets on the server", () -> serverSets.get().size() == 2);
        JsonArray sets = serverSets.get();
        assertEquals(10, sets.get(1).getAsJsonObject().get("reps").getAsInt());
        assertNotEquals(sets.get(0).getAsJsonObject().get("uuid"), sets.get(1).getAsJsonObject().get("uuid"));
    }
}
